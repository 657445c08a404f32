// Adapter: the decompiled sources' name for androidx.compose.ui.modifier.ModifierLocalKt; localOf is modifierLocalOf.
package app.locals;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

import kotlin.jvm.functions.Function0;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static <T> ProvidableModifierLocal<T> localOf(Function0<? extends T> defaultFactory) {
        return ModifierLocalKt.modifierLocalOf(defaultFactory);
    }
}
