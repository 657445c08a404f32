/*
 * Turns a SpannableText into an Android SpannableString by copying its characters and attaching
 * one platform span per styled range. Background colours, typeface families and click handlers
 * each map to a span. Any other style kind yields null and adds nothing.
 */
package app.weltario

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import app.text2.SpanStyle
import app.text2.SpannedRange
import app.text2.SpannableText

internal fun SpannableText.buildSpannable(): SpannableString {

    return SpannableString(charSequence).also { spannable ->
        (spannedRangeList as List<SpannedRange>).forEach { markupSpan ->
            val start = markupSpan.markupRange.start
            val end = markupSpan.markupRange.end

            val characterStyle: CharacterStyle? = when (val spanType = markupSpan.spanType) {
                is SpanStyle.BackgroundColor -> BackgroundColorSpan(spanType.color)
                is SpanStyle.Typeface -> TypefaceSpan(spanType.family)
                is SpanStyle.Clickable -> {
                    // Each click on the range calls the style's own onClick lambda, so the span
                    // holds that lambda for as long as the string lives.
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            spanType.onClick.invoke()
                        }
                    }
                }
                else -> null
            }

            // Exclusive at both ends, so text inserted later at either boundary does not take on
            // the style.
            if (characterStyle != null) {
                spannable.setSpan(
                    characterStyle,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
