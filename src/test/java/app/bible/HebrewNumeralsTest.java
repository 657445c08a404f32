/*
 * Pins the rules of HebrewNumerals to concrete values: numbers to letter numerals, letters back to
 * values, pointed number words to digits, and acronym marks.
 */
package app.bible;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Chapter and verse labels and gematria values rest on these rules. */
public class HebrewNumeralsTest {
    @Test
    public void numeralsLabelChaptersAndVerses() {
        assertEquals("א", HebrewNumerals.toHebrewNumeral(1));
        assertEquals("מב", HebrewNumerals.toHebrewNumeral(42));
        assertEquals("קנ", HebrewNumerals.toHebrewNumeral(150));
        // 15 and 16 are written טו and טז, and the same ending holds inside 116.
        assertEquals("טו", HebrewNumerals.toHebrewNumeral(15));
        assertEquals("טז", HebrewNumerals.toHebrewNumeral(16));
        assertEquals("קטז", HebrewNumerals.toHebrewNumeral(116));
    }

    @Test
    public void gematriaCountsFinalFormsAndSkipsPoints() {
        // Letter values add up, so יה is 10 + 5. Final ך counts like kaf, so מלך is 40 + 30 + 20 =
        // 90 with or without points, and null gives 0.
        assertEquals(15, HebrewNumerals.gematriaValue("יה"));
        assertEquals(HebrewNumerals.gematriaValue("מלך"), HebrewNumerals.gematriaValue("מֶלֶךְ"));
        assertEquals(90, HebrewNumerals.gematriaValue("מלך"));
        assertEquals(0, HebrewNumerals.gematriaValue(null));
    }

    @Test
    public void numberWordsBecomeDigits() {
        // The points follow the order the rules are written in: shin or sin dot right after the letter.
        assertEquals("23", HebrewNumerals.wordsToNumber(
                "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05e9\u05c1\u05b8\u05dc\u05b9\u05e9\u05c1"));
        assertEquals("300", HebrewNumerals.wordsToNumber(
                "\u05e9\u05c1\u05b0\u05dc\u05b9\u05e9\u05c1 \u05de\u05b5\u05d0\u05d5\u05b9\u05ea"));
        assertEquals("5000", HebrewNumerals.wordsToNumber(
                "\u05d7\u05b2\u05de\u05b5\u05e9\u05c1\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd"));
    }

    @Test
    public void acronymsTakeGereshOrGershayim() {
        // One letter takes a geresh after it, several letters take gershayim before the last one,
        // and an empty text stays empty.
        assertEquals("ב'", HebrewNumerals.formatAcronym("ב"));
        assertEquals("תנ\"ך", HebrewNumerals.formatAcronym("תנך"));
        assertEquals("", HebrewNumerals.formatAcronym(""));
    }
}
