// Adapter: the decompiled sources' name for androidx.compose.animation.core.InfiniteRepeatableSpec; d is its stability flag.
package q;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class l0_2 {
    private l0_2() {
    }

    public static final int d = InfiniteRepeatableSpec.$stable;
}
