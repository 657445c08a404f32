/*
 * Helpers for Hebrew verse text, built from chained regex replacements in which each step relies
 * on the ones before it, plus two getters that return regex pattern strings.
 */
package app.bible;

import app.data.books.Regexes;
import app.text.util.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class HebrewTextKt {
    public static final String quote(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return '\"' + str + "׃\"";
    }

    public static final String cleanText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Brace groups are removed first. Line breaks and Regexes.getText() matches become spaces,
        // whitespace runs collapse and the ends are trimmed. Only then are zero-width joiners
        // dropped and any space after a maqaf closed up, followed by a final trim.
        return StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(str, "\\{.+?\\}", ""), "([\\r\\n])", " "), Regexes.INSTANCE.getText(), " "), "\\s+", " ")).toString(), "\u200d", ""), "\u05be ", "\u05be")).toString();
    }

    public static final String stripParentheses(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The rules run from widest to narrowest, and each replaces the text before a
        // parenthesised group with the group's content. First come a space plus two words (unless
        // the space follows a sof pasuq or }), then a maqaf-joined pair, then the part after a
        // maqaf, then a single word. Leftover parentheses lose only their brackets. Example: " אב
        // גד (X)" becomes " X".
        return StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(str, "\u05c6\\s?", ""), "(?<![\u05c3}])\\s[\u05d0-\u05ea]{2,}\\s[\u05d0-\u05ea]{2,}\u05be?\\s\\(([^()]+)\\)", " $1"), "\\b[\u05d0-\u05ea]{2,}\u05be[\u05d0-\u05ea]{2,}\\s\\(([^()]+)\\)", "$1"), "\u05be[\u05d0-\u05ea]{2,}\\s\\(([^()]+)\\)", "\u05be$1"), "[\u05d0-\u05ea]{2,}\u05be?\\s\\(([^()]+)\\)", "$1"), "\\(([^()]+)\\)", "$1"), "\u05be ", "\u05be"), "\\s+", " ");
    }

    public static final String fixPaseq(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // A space before a paseq becomes a no-break space, so a line break cannot separate the
        // paseq from the word before it.
        return StringUtilsKt.replaceRegex(str, " (\u05c0)", "\u00a0$1");
    }

    public static final String sentenceWordRegex() {
        // Captures a one- to three-letter word that follows ], the word פרק or a sof pasuq plus
        // whitespace, and also captures the whitespace after it.
        return "(?<=(?:\\]|פרק|׃)\\s)\\b([א-ת]{1,3})\\b(\\s)";
    }

    public static final String singleAlefRegex() {
        return "\\b(א)\\b";
    }
}
