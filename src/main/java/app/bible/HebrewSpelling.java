package app.bible;

import app.text.util.MatchRangeKt;
import app.text.util.StringUtilsKt;

import java.util.Iterator;
import java.util.Objects;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

public abstract class HebrewSpelling {
    /**
     * Marks the places where a vav may or may not be written, so that spelling variants match the same pattern.
     *
     * @return The string with a normalized spelling.
     */
    public static final String normalizeSpelling(String s) {
        // Replace shin variants with shin
        String s1 = StringUtilsKt.replaceRegex(s, "\u05e9\u05c2|\u05e9\u05c1", "\u05e9");
        // Count of replacements done so far; each one makes the string two characters longer
        int index = -1;
        // findAll reports ranges in the string as it was before any replacement. Each earlier
        // replacement has shifted later text, so the offsets are adjusted by 2 * index.
        for (Iterator<MatchResult> iterator = new Regex(
                "([\u05d0-\u05ea]\u05bc?\u05b8)([\u05d0-\u05ea]\u05bc[^\u05d0-\u05ea]{0,2}[\u05d0-\u05ea])")
                .findAll(s1, 0).iterator(); iterator.hasNext();) {
            MatchResult match = iterator.next();
            MatchGroup group0 = match.getGroups().get(0);
            String g0 = group0 != null ? group0.getValue() : null;
            MatchGroup group1 = match.getGroups().get(1);
            String g1 = group1 != null ? group1.getValue() : null;
            MatchGroup group2 = match.getGroups().get(2);
            String g2 = group2 != null ? group2.getValue() : null;
            int start = MatchRangeKt.rangeStart(match);
            int endExclusive = MatchRangeKt.rangeEnd(match);
            // A skipped match inserts nothing and leaves index unchanged, so the offset shift
            // stays equal to the characters actually added.
            if (new Regex("\u05d1\u05bc?\u05b8\u05ea\u05bc").find(String.valueOf(g0), 0) == null) {
                index++;
                // Group 1 always takes part in a match of this pattern.
                Objects.requireNonNull(g1);
                String replacement = g1 + "\u05d5?" + g2;
                s1 = StringsKt.replaceRange(s1, RangesKt.until(start + 2 * index, endExclusive + 2 * index), replacement)
                        .toString();
            }
        }
        // This runs before trope removal, so it allows one U+059D mark between the vowel and the
        // next letter.
        String s2 = StringUtilsKt.replaceRegex(s1, "([\u05d0-\u05ea]\u05bc?\u05b8\u059d?)([\u05d0-\u05ea]\u05b0)",
                "$1\u05d5?$2");
        s2 = StringUtilsKt.replaceRegex(s2, "(\u05b8)([\u05d0-\u05ea]\u05be)", "$1\u05d5?$2");
        // The steps after this see text without trope marks, while the steps above still had to
        // allow for them.
        String result = VerseLookup.instance.removeTrope(s2);
        result = StringUtilsKt.replaceRegex(result, "(\u05d5\u05b7[\u05d0-\u05ea]\u05bc\u05b8[\u05d0-\u05ea]\u05b8)",
                "$1\u05d5?");
        result = StringUtilsKt.replaceRegex(result, "([\u05d0-\u05ea]\u05bc?\u05b3)", "$1\u05d5?");
        // The output is a regex pattern. Excluding "?" here keeps this step from firing on a
        // marker that an earlier step inserted.
        result = StringUtilsKt.replaceRegex(result, "(\\S\u05d5)(\u05bc?[^?\u05d0-\u05ea\u05bc\u05b9\u05bb\u05be\\s])",
                "$1\u05d5?$2");
        result = StringUtilsKt.replaceRegex(result, "([^\u05d5])(\u05b9)", "$1\u05d5?$2");
        result = StringUtilsKt.replaceRegex(result, "([\u05d0-\u05ea]?[^\u05d0-\u05ea\u05bc]\u05d5)(\u05b9)",
                "$1\u05d5?$2");
        return StringUtilsKt.replaceRegex(result, "(\u05bb)([^\u05d5])", "$1\u05d5?$2");
    }

    /**
     * The Hebrew normalization post-processing steps
     * @return The Hebrew string in a normalized form
     */
    public static final String normalize(String s) {
        // Spelling runs first. normalizeNiqqud removes trope again, which changes nothing for text
        // that normalizeSpelling already stripped.
        return normalizeNiqqud(normalizeSpelling(s));
    }

    /**
     * Removes trope, unifies shin variants and final kaf with sheva, and marks the places where a yud may or may
     * not be written.
     */
    public static final String normalizeNiqqud(String s) {
        // Replace shin variants with shin
        String s1 = StringUtilsKt.replaceRegex(VerseLookup.instance.removeTrope(s),
                "\u05e9\u05bc?\u05c2|\u05e9\u05bc?\u05c1", "\u05e9");
        // This runs after shin is unified, so the yud rules below see only the plain shin.
        s1 = StringUtilsKt.replaceRegex(s1, "\u05da\u05b0", "\u05da");
        // When the whole string matches that single wildcard pattern, the first yud insertion is
        // skipped. The later rules still apply.
        String result = !StringUtilsKt.wildcardRegex("\u05d4\u05b4\u05d5\u05d0").matches(s1)
                ? StringUtilsKt.replaceRegex(s1,
                        "(\u05b4)(" + HebrewTextFormatter.instance.excludingCharsRegex('\u05d9') + "([^\u05b0]|\\b))",
                        "$1\u05d9?$2")
                : s1;
        result = StringUtilsKt.replaceRegex(result, "(\u05b4)(\u05d9\u05bc[^\u05d0-\u05ea\\s])", "$1\u05d9?$2");
        result = StringUtilsKt.replaceRegex(result, "(\u05d9\u05bc?\u05b5)", "$1\u05d9?");
        result = StringUtilsKt.replaceRegex(result, "(\u05b8)(\u05d5$)", "$1\u05d9?$2");
        return StringUtilsKt.replaceRegex(result, "(\u05d9\u05b8)(\u05df)", "$1\u05d9?$2");
    }
}
