package app.text.style;

import android.text.style.TtsSpan;

import app.text.model.TtsAnnotation;
import app.text.model.VerbatimAnnotation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TtsSpanKt {
    /**
     * Only VerbatimAnnotation is handled. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final TtsSpan toTtsSpan(TtsAnnotation ttsAnnotation) {
        Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
        if (ttsAnnotation instanceof VerbatimAnnotation) {
            return toVerbatimTtsSpan((VerbatimAnnotation) ttsAnnotation);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final TtsSpan toVerbatimTtsSpan(VerbatimAnnotation verbatimAnnotation) {
        Intrinsics.checkNotNullParameter(verbatimAnnotation, "<this>");
        // The span's text is the annotation's text.
        TtsSpan build = new TtsSpan.VerbatimBuilder(verbatimAnnotation.getText()).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }
}
