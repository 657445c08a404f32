// Adapter: an obfuscated modifier of an unknown library, applied last to the reorder grid; the library is not known, so the modifier is passed on unchanged.
package d7;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Modifier modifier) {
        return modifier;
    }
}
