/*
 * Maps a numeric score to a Hebrew grade word with a fixed prefix.
 */
package app.bible;

public abstract class GradeLabelKt {
    public static final String gradeLabel(int i) {
        // The bands are exactly 100, 95–99, 90–94, 80–89, 70–79, 60–69 and 50–59. Any other value,
        // including below 50, negative or above 100, falls through to the last word.
        String str = i == 100 ? "מצוין" : (95 > i || i >= 100) ? (90 > i || i >= 95) ? (80 > i || i >= 90) ? (70 > i || i >= 80) ? (60 > i || i >= 70) ? (50 > i || i >= 60) ? "טעון שיפור" : "מספיק" : "כמעט טוב" : "טוב" : "כמעט טוב מאוד" : "טוב מאוד" : "מעולה";
        return "הערכה: " + str;
    }
}
