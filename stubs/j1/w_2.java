// Adapter: the decompiled sources' name for androidx.compose.ui.layout.LayoutKt; b is modifierMaterializerOf.
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    private w_2() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
