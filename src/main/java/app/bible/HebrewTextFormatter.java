/*
 * Builds regex pattern strings and string rewrites for Hebrew text carrying niqqud and
 * cantillation marks. The pattern methods return strings that callers place into Regex, while
 * addWordMarkers and addNonBreakingSpaces rewrite text using some of them. The object holds no
 * state.
 */
package app.bible;

import app.text.util.StringUtilsKt;
import java.util.List;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HebrewTextFormatter {
    public static final HebrewTextFormatter instance = new HebrewTextFormatter();

    private HebrewTextFormatter() {
    }

    // A verse letter-number that follows "]", the chapter word or a sof pasuk
    private final String hebrewWordPattern() {
        // Group 1 is the one to three letters and group 2 the whitespace after them; the
        // lookbehind needs exactly one whitespace character after the preceding mark.
        return "(?<=(?:\\]|\u05e4\u05e8\u05e7|\u05c3)\\s)\\b([\u05d0-\u05ea]{1,3})\\b(\\s)";
    }

    private final String stripBracketsAndMaqaf(String text) {
        String withoutBrackets = new Regex("[\\[\\],]").replace(text, "");
        return new Regex("\u05be ").replace(withoutBrackets, "\u05be");
    }

    public final String niqqudClassPattern() {
        // Yields a class of the @ sign plus U+0591 to U+05C7, intersected with everything but the
        // maqaf U+05BE.
        return "[@" + ('\u0591' + "-") + ("\u05c7&&[^\u05be]") + "]";
    }

    public final String vowelClassPattern() {
        return StringUtilsKt.dropFirstChar(niqqudClassPattern()) + "&&[^\u05bc]]";
    }

    public final String excludingCharsRegex(char... chars) {
        return StringUtilsKt.dropFirstChar("[\u05d0-\u05ea]") + "&&[^" + chars[0] + "]]";
    }

    public final String trailingTextPattern() {
        // Matches lazily from a U+05AB mark to the next U+05A5 mark, allowing one optional
        // whitespace between.
        return "\u05ab" + ".*?\\s?.*?" + "\u05a5";
    }

    public final Regex prefixRegex(String marker) {
        // marker is inserted unescaped, so regex metacharacters in it act as syntax; the match
        // runs lazily up to and including the next whitespace.
        return new Regex(marker + ".*?\\s");
    }

    public final String formatList(List list) {
        // Works on the list's toString: brackets and commas go and a space after a maqaf is
        // removed, so [a, b] becomes "a b".
        return stripBracketsAndMaqaf(list.toString());
    }

    public final boolean isPoeticBook(String bookNameHebrew) {
        // A substring test against one fixed string of three space-separated names, so a part of a
        // name or an empty string also returns true.
        return StringsKt.contains("תהילים משלי איוב", bookNameHebrew, false);
    }

    // Lets every letter carry optional marks, then allows any non-letter run between letters
    public final String addWordMarkers(String text) {
        String combining = "([.\u05d0-\u05ea](?:" + niqqudClassPattern() + "\\??)*)";
        // E.g. two letters ab become (?:a@)(?:b@), and each @ then widens into any run of
        // characters other than letters, maqaf, sof pasuk or whitespace.
        String replaced = StringUtilsKt.replaceRegex(text, combining, "(?:$1@)");
        return StringsKt.trim(StringsKt.replace(replaced, "@", "[^\u05d0-\u05ea\u05be\u05c3\\s]" + "*", false)).toString();
    }

    public final String addNonBreakingSpaces(String text) {
        // The space after the chapter word becomes a non-breaking space.
        String withParshaSpace = StringUtilsKt.replaceRegex(text, "(\u05e4\u05e8\u05e7) ", "$1\u00a0");
        // A space before the paseq mark U+05C0 becomes non-breaking.
        String withAcronymSpace = StringUtilsKt.replaceRegex(withParshaSpace, " (\u05c0)", "\u00a0$1");
        // Then the space after a verse number that follows ], the chapter word or sof pasuk
        // becomes non-breaking.
        String withWordJoins = StringUtilsKt.replaceRegex(withAcronymSpace, hebrewWordPattern(), "$1\u00a0");
        return withWordJoins;
    }
}
