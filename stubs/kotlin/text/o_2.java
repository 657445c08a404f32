// Adapter: the decompiled sources' name for kotlin.text.StringsKt; hands on to it.
package kotlin.text;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith$default(String, prefix, ignoreCase, mask, marker): mask bit 1 = ignoreCase default false */
    public static boolean F(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** contains$default(CharSequence, other, ignoreCase, mask, marker): mask bit 1 = ignoreCase default false */
    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask, marker): defaults 0, false */
    public static int V(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string,
                (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(CharSequence, String, startIndex, ignoreCase, mask, marker): defaults lastIndex, false */
    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, string,
                (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    /** replace$default(String, oldValue, newValue, ignoreCase, mask, marker): mask bit 2 = ignoreCase default false */
    public static String B(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split$default(CharSequence, delimiters, ignoreCase, limit, mask, marker): defaults false, 0 */
    public static List<String> x0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask,
                                  Object marker) {
        return StringsKt.split(text, delimiters,
                (mask & 2) != 0 ? false : ignoreCase,
                (mask & 4) != 0 ? 0 : limit);
    }

    /** trimIndent */
    public static String f(String text) {
        return StringsKt.trimIndent(text);
    }

    /** isBlank */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** first(CharSequence) */
    public static char U0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** removePrefix(String, CharSequence) */
    public static String m0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
