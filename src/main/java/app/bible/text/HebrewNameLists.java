/*
 * Builds two ordered lists of Hebrew titles once at class load: aliyahTitles with twelve entries
 * and portionOptions with ten; an entry's position in its list is its only index.
 */
package app.bible.text;

import java.util.List;

import tg.s_2;

public abstract class HebrewNameLists {

    private static final List aliyahTitles;
    private static final List portionOptions;

    static {
        // Five titles used in both lists are held in locals, so both lists contain the very same
        // string objects for them.
        String shortTitle6 = "\u05D4\u05E4\u05D8\u05E8\u05D4"; // הפטרה
        String shortTitle5 = "\u05DE\u05E4\u05D8\u05D9\u05E8"; // מפטיר
        String shortTitle4 = "\u05E9\u05D1\u05D9\u05E2\u05D9"; // שביעי
        String shortTitle3 = "\u05D7\u05DE\u05D9\u05E9\u05D9"; // חמישי
        String shortTitle2 = "\u05E9\u05E0\u05D9"; // שני

        aliyahTitles = s_2.n(
                "\u05DB\u05D4\u05DF", // כהן
                "\u05DC\u05D5\u05D9", // לוי
                "\u05D9\u05E9\u05E8\u05D0\u05DC", // ישראל
                "\u05E8\u05D0\u05E9\u05D5\u05DF", // ראשון
                shortTitle2,
                "\u05E9\u05DC\u05D9\u05E9\u05D9", // שלישי
                "\u05E8\u05D1\u05D9\u05E2\u05D9", // רביעי
                shortTitle3,
                "\u05E9\u05D9\u05E9\u05D9", // שישי
                shortTitle4,
                shortTitle5,
                shortTitle6
        );
        // Unlike aliyahTitles, this list starts with a whole-portion entry and ends with its first
        // three titles joined in one comma-separated string; shortTitle6 appears only in
        // aliyahTitles.
        portionOptions = s_2.n(
                "\u05DB\u05DC \u05D4\u05E4\u05E8\u05E9\u05D4", // כל הפרשה
                "\u05E8\u05D0\u05E9\u05D5\u05DF", // ראשון
                shortTitle2,
                "\u05E9\u05DC\u05D9\u05E9\u05D9", // שלישי
                "\u05E8\u05D1\u05D9\u05E2\u05D9", // רביעי
                shortTitle3,
                "\u05E9\u05D9\u05E9\u05D9", // שישי
                shortTitle4,
                shortTitle5,
                "\u05DB\u05D4\u05DF, \u05DC\u05D5\u05D9, \u05D9\u05E9\u05E8\u05D0\u05DC" // כהן, לוי, ישראל
        );
    }

    /**
     * Returns the raw list typed as List<String>, which holds because every element is a String
     * literal.
     */
    public static final List<String> getAliyahTitles() {
        return aliyahTitles;
    }

}
