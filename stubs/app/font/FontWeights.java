// Adapter: the decompiled sources' name for androidx.compose.ui.text.font.AndroidFontUtils_androidKt; getBoldWeight is the
// Android bold weight, syntheticStyle the Typeface style for bold and italic.
package app.font;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static FontWeight getBoldWeight(FontWeight.Companion companion) {
        return AndroidFontUtils_androidKt.getAndroidBold(companion);
    }

    public static int syntheticStyle(boolean isBold, boolean isItalic) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(isBold, isItalic);
    }
}
