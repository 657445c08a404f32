// Adapter: the decompiled sources' name for kotlin.ranges.RangesKt; hands on to it.
package mh;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    /** until(Int, Int) */
    public static IntRange q(int from, int to) {
        return RangesKt.until(from, to);
    }
}
