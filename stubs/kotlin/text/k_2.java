// Adapter: the decompiled sources' name for kotlin.text.Regex (final, so static members only); hands on to it.
package kotlin.text;

import kotlin.sequences.Sequence;

public final class k_2 {
    private k_2() {
    }

    /** Regex.find$default(regex, input, startIndex, mask, marker): mask bit 1 = startIndex default 0 */
    public static MatchResult b(Regex regex, CharSequence input, int startIndex, int mask, Object marker) {
        return regex.find(input, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** Regex.findAll$default(regex, input, startIndex, mask, marker): mask bit 1 = startIndex default 0 */
    public static Sequence<MatchResult> d(Regex regex, CharSequence input, int startIndex, int mask, Object marker) {
        return regex.findAll(input, (mask & 2) != 0 ? 0 : startIndex);
    }
}
