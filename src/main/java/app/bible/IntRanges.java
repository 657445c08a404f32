/*
 * Lists the half-open range from until to; range(2, 5) covers 2, 3, 4.
 */
package app.bible;

import java.util.List;
import kotlin.ranges.RangesKt;
import tg.s_2;

public abstract class IntRanges {
    public static final List range(int from, int to) {
        return s_2.z0(RangesKt.until(from, to));
    }
}
