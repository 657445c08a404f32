/*
 * Converts a TtsAnnotation into an Android TtsSpan; only verbatim annotations are handled, and any
 * other subtype throws NoWhenBranchMatchedException.
 */
package app.text.style;

import android.text.style.TtsSpan;

import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TtsSpanKt {
    public static final TtsSpan toTtsSpan(TtsAnnotation ttsAnnotation) {
        Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
        if (ttsAnnotation instanceof VerbatimTtsAnnotation) {
            return toVerbatimTtsSpan((VerbatimTtsAnnotation) ttsAnnotation);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The annotation's verbatim text is handed to TtsSpan.VerbatimBuilder, and the built span is
     * checked for null before it is returned.
     */
    public static final TtsSpan toVerbatimTtsSpan(VerbatimTtsAnnotation verbatimAnnotation) {
        Intrinsics.checkNotNullParameter(verbatimAnnotation, "<this>");
        TtsSpan build = new TtsSpan.VerbatimBuilder(verbatimAnnotation.getVerbatim()).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }
}
