// Adapter: the decompiled sources' name for androidx.compose.foundation.ProgressSemanticsKt; a is Modifier.progressSemantics() (indeterminate).
package r;

import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.ui.Modifier;

public final class m0_2 {
    private m0_2() {
    }

    public static Modifier a(Modifier modifier) {
        return ProgressSemanticsKt.progressSemantics(modifier);
    }
}
