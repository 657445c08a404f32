// Adapter: the decompiled sources' name for androidx.compose.ui.text.font.TypefaceHelperMethodsApi28 (Typeface with a weight).
package app.font;

import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28;

public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    public static final TypefaceHelperMethodsApi28 INSTANCE = TypefaceHelperMethodsApi28.INSTANCE;
}
