/*
 * Low-level search helpers over any CharSequence, used by StringUtils. indexOf2 finds a substring
 * through the native indexOf of String, StringBuilder or StringBuffer. regionMatches2 compares two
 * regions, optionally ignoring case, and falls back to a char-by-char loop when either side is not
 * a String.
 */
package app.text;

public abstract class CharSequenceUtils {
    static int indexOf2(CharSequence text, CharSequence search, int fromIndex) {
        // Each type branch searches the text directly; other CharSequence kinds go through
        // toString in the fallback at the end.
        if (text instanceof String) {
            return ((String) text).indexOf(search.toString(), fromIndex);
        }
        if (text instanceof StringBuilder) {
            return ((StringBuilder) text).indexOf(search.toString(), fromIndex);
        }
        if (text instanceof StringBuffer) {
            return ((StringBuffer) text).indexOf(search.toString(), fromIndex);
        }
        return text.toString().indexOf(search.toString(), fromIndex);
    }

    static boolean regionMatches2(CharSequence text, boolean ignoreCase, int textStart, CharSequence other, int otherStart, int length) {
        if ((text instanceof String) && (other instanceof String)) {
            return ((String) text).regionMatches(ignoreCase, textStart, (String) other, otherStart, length);
        }
        // Bounds are checked up front, so a negative start or length, or a region running past
        // either sequence's end, gives false rather than an exception. For example, text "abc"
        // with textStart 2 and length 2 leaves textRemaining 1 < 2, so the result is false.
        int textRemaining = text.length() - textStart;
        int otherRemaining = other.length() - otherStart;
        if (textStart < 0 || otherStart < 0 || length < 0 || textRemaining < length || otherRemaining < length) {
            return false;
        }
        // Each pass compares one pair of chars and moves both indexes forward. length counts down,
        // and the loop answers true once it reaches zero, so a zero length matches at once.
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                return true;
            }
            int nextTextIndex = textStart + 1;
            char textChar = text.charAt(textStart);
            int nextOtherIndex = otherStart + 1;
            char otherChar = other.charAt(otherStart);
            if (textChar != otherChar) {
                if (!ignoreCase) {
                    return false;
                }
                // Compare both upper and lower case forms so that every alphabet is covered
                char textUpper = Character.toUpperCase(textChar);
                char otherUpper = Character.toUpperCase(otherChar);
                // For example, 'q' against 'Q' both uppercase to 'Q' and pass. The lowercase check
                // then catches characters whose uppercase forms differ but which share a lowercase
                // form.
                if (textUpper != otherUpper && Character.toLowerCase(textUpper) != Character.toLowerCase(otherUpper)) {
                    return false;
                }
            }
            textStart = nextTextIndex;
            length = remaining;
            otherStart = nextOtherIndex;
        }
    }
}
