/*
 * Decides whether a platform Typeface needs synthetic bold or italic because the loaded font
 * differs from the request. It returns either an adjusted Typeface or the input unchanged. Inputs
 * that are not Typeface objects, and requests that need no synthesis, pass through as they are.
 */
package app.font;

import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public abstract class FontMatcher {

    public static Object matchTypeface(int matchFlags, Object typeface, Font font, FontWeight requestedWeight, int style) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(requestedWeight, "requestedWeight");
        if (!(typeface instanceof android.graphics.Typeface)) return typeface;

        // Fake bold needs weight matching enabled, a font weight different from the request, a
        // request at or above the bold weight, and a font below it; a request below bold never
        // triggers it.
        boolean isFakeBold = FontMatchFlags.affectsWeight(matchFlags)
                && !Intrinsics.areEqual(font.getWeight(), requestedWeight)
                && requestedWeight.compareTo(FontWeights.getBoldWeight(FontWeight.Companion)) >= 0
                && font.getWeight().compareTo(FontWeights.getBoldWeight(FontWeight.Companion)) < 0;

        // Any style mismatch counts, so an italic font requested as normal is also flagged.
        boolean isFakeItalic = FontMatchFlags.affectsStyle(matchFlags) && !FontStyleFlags.sameStyle(style, font.getStyle());

        if (!isFakeBold && !isFakeItalic) return typeface;

        Typeface output;
        // Below API 28 a single style int from syntheticStyle goes to Typeface.create; from API 28
        // an explicit weight and italic flag go through TypefaceCompat.
        if (Build.VERSION.SDK_INT < 28) {
            int finalStyle = FontWeights.syntheticStyle(isFakeBold,
                    isFakeItalic && FontStyleFlags.sameStyle(style, FontStyleFlags.Companion.getItalic()));
            output = Typeface.create((Typeface) typeface, finalStyle);
        } else {
            // An axis that is not faked keeps the font's own value; with fake italic alone, the
            // font's weight is kept and only the slant changes.
            int finalWeight = isFakeBold ? requestedWeight.getWeight() : font.getWeight().getWeight();
            boolean finalItalic = isFakeItalic
                    ? FontStyleFlags.sameStyle(style, FontStyleFlags.Companion.getItalic())
                    : FontStyleFlags.sameStyle(font.getStyle(), FontStyleFlags.Companion.getItalic());

            output = TypefaceCompat.INSTANCE.create((Typeface) typeface, finalWeight, finalItalic);
        }

        Intrinsics.checkNotNullExpressionValue(output, "if (Build.VERSION.SDK_IN…ht, finalFontStyle)\n    }");
        return output;
    }
}
