// Adapter: the decompiled sources' name for androidx.compose.ui.semantics.SemanticsConfigurationKt; a is getOrNull.
package p1;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class k_2 {
    private k_2() {
    }

    public static <T> T a(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(config, key);
    }
}
