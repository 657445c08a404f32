/*
 * Holds a fixed list of eight strings, each made of a one-character key, a hyphen and a label. The
 * list is built once when the class loads and shared by every caller.
 */
package app.bible.text;

import java.util.List;

import tg.s_2;

public abstract class HebrewLetterRanges {

    private static final List letterRanges;

    static {
        letterRanges = s_2.n(
                "A-\u05E8\u05D5\u05D1 \u05D4\u05E2\u05D3\u05D5\u05EA", // A-רוב העדות
                "\u05D0-\u05D0\u05E9\u05DB\u05E0\u05D6\u05D9\u05DD", // א-אשכנזים
                "\u05E1-\u05E1\u05E4\u05E8\u05D3\u05D9\u05DD", // ס-ספרדים
                "\u05EA-\u05EA\u05D9\u05DE\u05E0\u05D9\u05DD", // ת-תימנים
                "\u05D8-\u05D0\u05D9\u05D8\u05DC\u05E7\u05D9\u05DD", // ט-איטלקים
                "\u05E0-\u05EA\u05D5\u05E0\u05D9\u05E1\u05D0\u05D9\u05DD", // נ-תוניסאים
                "\u05D7-\u05D7\u05D1\"\u05D3\u05D9\u05DD", // ח-חב"דים
                "\u05D1-\u05D1\u05DC\u05D3\u05D9\u05DD" // ב-בלדים
        );
    }

    /**
     * Returns the same list object on every call rather than a new one.
     */
    public static final List getLetterRanges() {
        return letterRanges;
    }

}
