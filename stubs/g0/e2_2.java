// Adapter: the decompiled sources' name for androidx.compose.runtime.RecomposeScopeImplKt; a is updateChangedFlags.
package g0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class e2_2 {
    private e2_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
