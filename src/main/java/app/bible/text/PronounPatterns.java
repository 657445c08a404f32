/*
 * Holds regular-expression source strings, one per short Hebrew word together with its prefixed
 * forms, as plain text in a list built once at class load; nothing here compiles or applies them.
 */
package app.bible.text;

import java.util.List;

import tg.s_2;

public abstract class PronounPatterns {

    private static final List<String> patterns;

    static {
        // Most entries are anchored at both ends and allow an optional leading group. Bracketed
        // classes accept any one listed mark, giving the variants in each comment, and ? makes the
        // preceding character optional. The sixth to eighth entries lack a closing $, so they also
        // match longer words that start with those forms. Entries overlap, so a word can match
        // more than one.
        patterns = s_2.n(
                "^(\u05D5\u05B0|\u05DE\u05B5)?\u05D0[\u05B5\u05B6]\u05EA\u05BE?$", // אֵת/אֶת/וְאֶת/מֵאֶת
                "^(\u05D5\u05B0)?\u05DB\u05BC?\u05B4\u05D9$", // כִי/כִּי/וְכִי/וְכִּי
                "^(\u05D5\u05BC)?\u05DE[\u05B6\u05B7\u05B8]\u05D4$",  // מֶה/מַה/מָה/וּמַה
                "^(\u05D5\u05BC)?\u05DE\u05B4\u05D9$",  // מִי/וּמִי
                "^(\u05D5\u05BC)?\u05DE\u05B4\u05DF$",  // מִן/וּמִן
                "^(\u05D5\u05B0)?\u05D0\u05B4\u05DD", // אִם/וְאִם
                "^(\u05D5\u05B0)?\u05E2\u05B4\u05DD", // עִם/וְעִם
                "^(\u05D5\u05B0)?\u05D2\u05BC?\u05B7\u05DD\u05BE?", // גַם/גַּם/וְגַם
                "^(\u05D5\u05B0)?\u05D0\u05B7\u05DC$", // אַל/וְאַל
                "^(\u05D5\u05B0)?\u05DC\u05B9\u05D0$", // לֹא/וְלֹא
                "^(\u05D5\u05B0)?\u05DC\u05B8\u05D0$", // לָא/וְלָא
                "^(\u05D5\u05B0)?\u05D0\u05B6\u05DC$", // אֶל/וְאֶל
                "^(\u05D5\u05B0)?\u05D6\u05B6\u05D4$", // זֶה/וְזֶה
                "^(\u05D5\u05B0)?\u05E2\u05B7\u05DC$", // עַל/וְעַל
                "^(\u05D5\u05B0)?\u05E2\u05B7\u05D3$", // עַד/וְעַד
                "^((\u05D5\u05BC)?\u05DE\u05B4)?\u05DB\u05BC[\u05B8\u05B9]\u05DC$", // כָּל/כֹּל/מִכָּל/וּמִכָּל
                "^\u05D5\u05B0\u05DB[\u05B8\u05B9]\u05DC$", // וְכָל/וְכֹל
                "^\u05DB\u05BC\u05B9\u05D4$", // כֹּה
                "^\u05D5\u05B0\u05D0\u05B7\u05E3$", // וְאַף
                "^\u05D6\u05B6\u05D4$", // זֶה
                "^\u05DB\u05BC\u05B4\u05D9$", // כִּי
                "^\u05D4\u05B5\u05DF$" // הֵן
        );
    }

    /**
     * Returns the shared list, not a copy.
     */
    public static final List<String> getPronounPatterns() {
        return patterns;
    }

}
