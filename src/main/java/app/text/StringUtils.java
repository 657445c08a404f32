/*
 * Null-tolerant string helpers. containsAny and containsNone scan the text for any of the given
 * chars; when the match is a high surrogate, they also check the low surrogate that follows.
 * indexOf and indexOfIgnoreCase search for a substring through CharSequenceUtils. replace and
 * replaceMax lead into doReplace, which finds each occurrence with indexOf and rebuilds the string
 * in a StringBuilder.
 */
package app.text;

import java.util.regex.Pattern;

public abstract class StringUtils {
    private static final Pattern combiningMarksPattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    public static boolean containsAny(CharSequence text, char... searchChars) {
        // Null or empty text, or a null or empty char array, contains nothing, so the answer is
        // false.
        if (isEmpty(text) || ArrayUtils.isEmpty(searchChars)) {
            return false;
        }
        int textLength = text.length();
        int searchLength = searchChars.length;
        int textLast = textLength - 1;
        int searchLast = searchLength - 1;
        for (int i = 0; i < textLength; i++) {
            char ch = text.charAt(i);
            for (int j = 0; j < searchLength; j++) {
                if (searchChars[j] == ch) {
                    if (!Character.isHighSurrogate(ch)) {
                        return true;
                    }
                    // For a high surrogate, the following low surrogate has to match as well
                    if (j == searchLast) {
                        return true;
                    }
                    // The char after the match in searchChars must equal the next text char, so
                    // searching for a two-char surrogate pair needs both halves in a row in the
                    // text. A high surrogate at the very end of the text fails this test.
                    if (i < textLast && searchChars[j + 1] == text.charAt(i + 1)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean containsNone(CharSequence text, char... searchChars) {
        // Unlike containsAny, null input gives true here. An empty text or array leaves the loops
        // without a pass and also gives true.
        if (text == null || searchChars == null) {
            return true;
        }
        int textLength = text.length();
        int textLast = textLength - 1;
        int searchLength = searchChars.length;
        int searchLast = searchLength - 1;
        for (int i = 0; i < textLength; i++) {
            char ch = text.charAt(i);
            for (int j = 0; j < searchLength; j++) {
                if (searchChars[j] == ch) {
                    if (!Character.isHighSurrogate(ch)) {
                        return false;
                    }
                    // For a high surrogate, the following low surrogate has to match as well
                    if (j == searchLast) {
                        return false;
                    }
                    if (i < textLast && searchChars[j + 1] == text.charAt(i + 1)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static int indexOf(CharSequence text, CharSequence search, int fromIndex) {
        // Null text or search gives -1 instead of an exception.
        if (text == null || search == null) {
            return -1;
        }
        return CharSequenceUtils.indexOf2(text, search, fromIndex);
    }

    public static int indexOfIgnoreCase(CharSequence text, CharSequence search, int fromIndex) {
        if (text == null || search == null) {
            return -1;
        }
        if (fromIndex < 0) {
            fromIndex = 0;
        }
        // endLimit is one past the last start where the search still fits. Text "Hello" and search
        // "LL" give 5 - 2 + 1 = 4, so starts 0 to 3 are tried and the match is found at 2.
        int endLimit = (text.length() - search.length()) + 1;
        if (fromIndex > endLimit) {
            return -1;
        }
        // An empty search matches at the clamped start position without comparing anything.
        if (search.length() == 0) {
            return fromIndex;
        }
        while (fromIndex < endLimit) {
            if (CharSequenceUtils.regionMatches2(text, true, fromIndex, search, 0, search.length())) {
                return fromIndex;
            }
            fromIndex++;
        }
        return -1;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String replace(String text, String searchString, String replacement) {
        return replaceMax(text, searchString, replacement, -1);
    }

    public static String replaceMax(String text, String searchString, String replacement, int max) {
        return doReplace(text, searchString, replacement, max, false);
    }

    private static String doReplace(String text, String searchString, String replacement, int max, boolean ignoreCase) {
        int end;
        // Empty text or search, a null replacement, or a max of 0 return the input unchanged. An
        // empty search has to stop here, because matching it would leave start where it was and
        // the loop would never end.
        if (isEmpty(text) || isEmpty(searchString) || replacement == null || max == 0) {
            return text;
        }
        if (ignoreCase) {
            searchString = searchString.toLowerCase();
        }
        if (ignoreCase) {
            end = indexOfIgnoreCase(text, searchString, 0);
            if (end == -1) {
                return text;
            }
        } else {
            end = indexOf(text, searchString, 0);
            if (end == -1) {
                return text;
            }
        }
        int searchLength = searchString.length();
        // Estimate the extra room needed, counting at most 64 replacements (16 when unlimited)
        int capacity = (Math.max(replacement.length() - searchLength, 0) * (max < 0 ? 16 : Math.min(max, 64))) + text.length();
        // For "a-b-c" with "-" replaced by "--" and max -1, capacity is 1 * 16 + 5 = 21; the
        // builder still grows if this estimate is too small.
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        // Each pass copies the text between the previous match and this one, then the replacement,
        // and resumes after the match. For example, replace("a-b-c", "-", "+") appends "a+" and
        // "b+", finds no further match, and the tail adds "c" to give "a+b+c".
        while (end != -1) {
            builder.append(text, start, end);
            builder.append(replacement);
            start = end + searchLength;
            max--;
            // A negative max only keeps decreasing and does not reach 0 here, so every occurrence
            // is replaced. A positive max stops the loop after that many replacements.
            if (max == 0) {
                break;
            }
            if (ignoreCase) {
                end = indexOfIgnoreCase(text, searchString, start);
            } else {
                end = indexOf(text, searchString, start);
            }
        }
        // Whatever follows the last replaced match is copied unchanged.
        builder.append(text, start, text.length());
        return builder.toString();
    }
}
