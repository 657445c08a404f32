/*
 * Maps a SpanStyle value to a newly created Android span: background color, bold, relative size,
 * typeface, underline or a click handler. Cases that carry data copy their value into the span.
 * Bold and Underline are matched by equality against their single instances.
 */
package app.ui.spans;

import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import app.text2.SpanStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class StyleSpansKt {

    public static final Object createSpan(final SpanStyle spanStyle) {
        CharacterStyle backgroundColorSpan;
        Intrinsics.checkNotNullParameter(spanStyle, "<this>");
        if (spanStyle instanceof SpanStyle.BackgroundColor) {
            backgroundColorSpan = new BackgroundColorSpan(((SpanStyle.BackgroundColor) spanStyle).getColor());
        } else if (Intrinsics.areEqual(spanStyle, SpanStyle.Bold.INSTANCE)) {
            // Style 1 is the platform's Typeface.BOLD constant.
            backgroundColorSpan = new StyleSpan(1);
        } else {
            // Each remaining case returns directly; only the first two cases go through the
            // variable and the shared return at the end.
            if (spanStyle instanceof SpanStyle.RelativeSize) {
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(((SpanStyle.RelativeSize) spanStyle).getProportion());
                return relativeSizeSpan;
            }
            if (spanStyle instanceof SpanStyle.Typeface) {
                return new TypefaceSpan(((SpanStyle.Typeface) spanStyle).getFamily());
            }
            if (Intrinsics.areEqual(spanStyle, SpanStyle.Underline.INSTANCE)) {
                return new UnderlineSpan();
            }
            if (!(spanStyle instanceof SpanStyle.Clickable)) {
                // Any SpanStyle case not listed above ends here, so a new SpanStyle subtype needs
                // its own branch to avoid this throw.
                throw new NoWhenBranchMatchedException();
            }
            // The anonymous span captures spanStyle, which is why the parameter is final. It calls
            // that style's onClick function each time the span's onClick runs.
            return new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    ((SpanStyle.Clickable) spanStyle).getOnClick().invoke();
                }
            };
        }
        return backgroundColorSpan;
    }
}
