// Adapter: the decompiled sources' name for androidx.compose.animation.core.InfiniteTransition; f is its stability flag.
package q;

import androidx.compose.animation.core.InfiniteTransition;

public final class m0_2 {
    private m0_2() {
    }

    public static final int f = InfiniteTransition.$stable;
}
