/*
 * Collects string helpers for searching, counting, regex matching and replacement, capitalization
 * and numbered-list formatting. Each regex helper builds a new Regex from its pattern on every
 * call. The two strip helpers go through the string overload of replaceRegex, and indexOfNth
 * delegates to searchIndex, which can also count from the end.
 */
package app.text.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class StringUtilsKt {
    /**
     * Searches forward only; e.g. indexOfNth("abcabc", "bc", 2) finds 1, then 4, and returns 4.
     */
    public static final int indexOfNth(String str, String sub, int occurrence) {
        return searchIndex(str, sub, occurrence, false);
    }

    /**
     * str is inserted as regex syntax, so its metacharacters keep their meaning; the lazy
     * wildcards on both sides let a full match succeed wherever str occurs.
     */
    public static final Regex wildcardRegex(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new Regex(".*?" + str + ".*?");
    }

    /**
     * Only a lowercase first character is changed, to its titlecase form, which can be more than
     * one character; an empty string comes back as is.
     */
    public static final String capitalize(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(0);
        sb.append(Character.isLowerCase(charAt) ? (Object) CharsKt.titlecase(charAt) : String.valueOf(charAt));
        String substring = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        sb.append(substring);
        return sb.toString();
    }

    public static final String dropFirstChar(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.drop(str, 1);
    }

    /**
     * Matches do not overlap because each search resumes after the previous match, so "aaaa" with
     * "aa" gives 2; an empty str or sub gives 0.
     */
    public static final int countOccurrences(String str, String sub) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(sub, "sub");
        if ((str.length() > 0) && sub.length() > 0) {
            int i = 0;
            for (int index = StringsKt.indexOf(str, sub, 0, false); index != -1; index = StringsKt.indexOf(str, sub, index + sub.length(), false)) {
                i++;
            }
            return i;
        }
        return 0;
    }

    /**
     * The whole string must match the pattern, not just a part of it.
     */
    public static final boolean matchesRegex(String str, String regexString) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(regexString, "regexString");
        return new Regex(regexString).matches(str);
    }

    /**
     * Stops at the first pattern that matches the whole string; an empty collection gives false.
     */
    public static final boolean matchesAnyRegex(String str, Collection<String> collection) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(collection, "regexCollection");
        if (!collection.isEmpty()) {
            for (String regex : collection) {
                if (new Regex(regex).matches(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Index of the occurrence-th match of sub, counted from the end when fromEnd is set; negative when there is none.
    private static final int searchIndex(String str, String sub, int occurrence, boolean fromEnd) {
        int index;
        if (str == null || sub == null) {
            return -1;
        }
        int found = 0;
        // An occurrence of zero or below gives -1. For any positive occurrence, an empty sub gives
        // 0, or the length when counting from the end.
        if (occurrence > 0) {
            if (sub.length() == 0) {
                if (fromEnd) {
                    index = str.length();
                } else {
                    index = 0;
                }
            } else {
                if (fromEnd) {
                    index = str.length();
                } else {
                    index = -1;
                }
                // Each step restarts one position past the last hit, so overlapping matches count:
                // "aaa" with "aa" and occurrence 2 gives 1. When matches run out, the loop exits
                // and the negative index is returned.
                while (true) {
                    if (fromEnd) {
                        index = StringsKt.lastIndexOf(str, sub, index - 1, false);
                    } else {
                        index = StringsKt.indexOf(str, sub, index + 1, false);
                    }
                    if (index < 0) {
                        break;
                    }
                    found++;
                    if (found >= occurrence) {
                        return index;
                    }
                }
            }
            return index;
        }
        return -1;
    }

    /**
     * Entries become "(1) a", "(2) b" and are joined by newlines; limit -1 means nothing is
     * truncated, and an empty list gives an empty builder.
     */
    public static final StringBuilder numberedListBuilder(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<String> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (String str : iterable) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(wrapInParens(Integer.valueOf(i + 1)) + " " + str);
            i++;
        }
        return new StringBuilder(CollectionsKt.joinToString((List) arrayList, "\n", "", "", -1, "...", null));
    }

    /**
     * Removes leading digits followed by a dot or parenthesis and one whitespace character, e.g.
     * "12) item" becomes "item".
     */
    public static final String stripNumberPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return replaceRegex(str, "^\\d+[.)]\\s", "");
    }

    /**
     * Removes a leading run of Hebrew letters together with the whitespace character after it. The
     * lazy quantifier must still reach that whitespace, so the whole first word goes, and nothing
     * is removed if that word holds other characters.
     */
    public static final String stripHebrewPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return replaceRegex(str, "^[\u05d0-\u05ea]+?\\s", "");
    }

    /**
     * Each match's text is passed to replacer, and its result is inserted literally in place of
     * the match.
     */
    public static final String replaceRegex(String str, String regex, final Function1<? super String, ? extends CharSequence> replacer) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(regex, "regex");
        Intrinsics.checkNotNullParameter(replacer, "replacer");
        final class MatchReplacer extends Lambda implements Function1 {
            MatchReplacer() {
                super(1);
            }

            public final CharSequence transform(MatchResult matchResult) {
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return replacer.invoke(matchResult.getValue());
            }

            @Override
            public Object invoke(Object o) {
                return transform((MatchResult) o);
            }
        }
        return new Regex(regex).replace(str, new MatchReplacer());
    }

    /**
     * The replacement uses Kotlin's replacement syntax, so $ and backslash have special meaning in
     * it.
     */
    public static final String replaceRegex(String str, String regex, String replacement) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(regex, "regex");
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        return new Regex(regex).replace(str, replacement);
    }

    public static final String wrapInParens(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return "(" + obj + ")";
    }

    /**
     * A limit of 0 means the string is split at every match.
     */
    public static final List<String> splitRegex(String str, String regexString) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(regexString, "regexString");
        return new Regex(regexString).split(str, 0);
    }
}
