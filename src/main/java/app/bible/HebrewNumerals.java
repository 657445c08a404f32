/*
 * Converts between numbers and Hebrew letters. toHebrewNumeral builds a numeral from the hundreds,
 * tens and units helpers, gematriaValue adds up letter values, and wordsToNumber turns number
 * words into digits. wordsToNumber runs an ordered table of regex replacements, then passes the
 * digit runs to SumTerms, MultiplyPair and AddPair in that order and logs each stage.
 * formatAcronym and markOptionalLetters reshape strings for display or for use as regex patterns.
 * The class holds no state, so each method depends only on its arguments.
 */
package app.bible;

import app.text.util.StringUtilsKt;
import app.logging.DebugLog;
import kotlin.Pair;
import sg.t_2;

public abstract class HebrewNumerals {
  /**
   * Puts a geresh after a single letter, or a gershayim before the last letter of a longer string.
   */
  public static final String formatAcronym(String str) {
    // Without this check, an empty string would make the substring below get end index -1 and
    // throw.
    if (str.length() == 0) return str;
    if (str.length() == 1) return str + "'";
    // Index of the last character: for "אבג" it is 2, giving "אב" + '"' + "ג".
    int length = str.length() - 1;
    StringBuilder sb = new StringBuilder();
    String substring = str.substring(0, length);
    sb.append(substring);
    sb.append("\"");
    char charAt = str.charAt(length);
    sb.append(charAt);
    return sb.toString();
  }

  /**
   * Units letter for the last decimal digit of i: 1 through 9 map to א through ט, and 0 or a
   * negative remainder gives an empty string, so 120 gets no units letter.
   */
  private static final String unitLetter(int i) {
    int i0 = i % 10;
    if (i0 == 1) return "א";
    if (i0 == 2) return "ב";
    if (i0 == 3) return "ג";
    if (i0 == 4) return "ד";
    if (i0 == 5) return "ה";
    if (i0 == 6) return "ו";
    if (i0 == 7) return "ז";
    if (i0 == 8) return "ח";
    if (i0 != 9) return "";
    return "ט";
  }

  /**
   * Tens letter from the second-to-last digit: for 345, (345 % 100) / 10 = 4 gives מ. A zero tens
   * digit gives an empty string.
   */
  private static final String tensLetter(int i) {
    int i0 = (i % 100) / 10;
    if (i0 == 1) return "י";
    if (i0 == 2) return "כ";
    if (i0 == 3) return "ל";
    if (i0 == 4) return "מ";
    if (i0 == 5) return "נ";
    if (i0 == 6) return "ס";
    if (i0 == 7) return "ע";
    if (i0 == 8) return "פ";
    if (i0 != 9) return "";
    return "צ";
  }

  /**
   * Converts Hebrew number words into digits: words are replaced by their values, then the terms are summed,
   * thousands are multiplied and remaining pairs are added.
   */
  public static final String wordsToNumber(String str) {
    // Order matters, because each pattern runs on the output of the ones before it. The word that
    // starts the 3000 pattern is also an alternative in the pattern for 3, so the thousands and
    // hundreds phrases must be replaced before the single words. Two patterns produce "+10", so
    // that a value next to them is later joined and summed. The last two patterns reduce joiners
    // before digits and spaced plus signs to a bare '+'.
    Pair[] replacements = {
        t_2.a("\u05d0\u05b6\u05dc\u05b6\u05e3|\u05d0\u05b8\u05dc\u05b6\u05e3", "1000"),
        t_2.a("\u05d0\u05b7\u05dc\u05b0\u05e4\u05bc\u05b7\u05d9\u05b4\u05dd", "2000"),
        t_2.a("\u05e9\u05c1\u05b0\u05dc\u05b9\u05e9\u05c1\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", "3000"),
        t_2.a("\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05e2\u05b7\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", "4000"),
        t_2.a("\u05d7\u05b2\u05de\u05b5\u05e9\u05c1\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", "5000"),
        t_2.a("\u05e9\u05c1\u05b5\u05e9\u05c1\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", "6000"),
        t_2.a("\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b7\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", "7000"),
        t_2.a("\u05e9\u05c1\u05b0\u05de\u05b9\u05e0\u05b7\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", "8000"),
        t_2.a("\u05ea\u05b4\u05e9\u05c1\u05b0\u05e2\u05b7\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", "9000"),
        t_2.a("\u05e2\u05b2\u05e9\u05c2\u05b6\u05e8\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd|\u05e2\u05b2\u05e9\u05c2\u05b6\u05e8\u05b6\u05ea \u05d0\u05b7\u05dc\u05b0\u05e4\u05b5\u05d9", "10000"),
        t_2.a("\u05e8\u05b4\u05d1\u05bc\u05b9\u05d5|\u05e8\u05b0\u05d1\u05b8\u05d1\u05b8\u05d4", "10000"),
        t_2.a("\u05de\u05b8\u05d0\u05ea\u05b7\u05d9\u05b4\u05dd", "200"),
        t_2.a("\u05de\u05b5\u05d0\u05b9?\u05d5\u05b9?\u05ea|\u05de\u05b5\u05d0\u05b9\u05d5?\u05ea", "\u05de\u05d0\u05d5\u05ea"),
        t_2.a("\u05e9\u05c1\u05b0\u05dc\u05b9\u05e9\u05c1 \u05de\u05d0\u05d5\u05ea", "300"),
        t_2.a("\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05e2 \u05de\u05d0\u05d5\u05ea", "400"),
        t_2.a("\u05d7\u05b2\u05de\u05b5\u05e9\u05c1 \u05de\u05d0\u05d5\u05ea", "500"),
        t_2.a("\u05e9\u05c1\u05b5\u05e9\u05c1 \u05de\u05d0\u05d5\u05ea", "600"),
        t_2.a("\u05e9\u05c1\u05b0\u05d1\u05b7\u05e2 \u05de\u05d0\u05d5\u05ea", "700"),
        t_2.a("\u05e9\u05c1\u05b0\u05de\u05b9\u05e0\u05b6\u05d4 \u05de\u05d0\u05d5\u05ea", "800"),
        t_2.a("\u05ea\u05bc?\u05b0\u05e9\u05c1\u05b7\u05e2 \u05de\u05d0\u05d5\u05ea", "900"),
        t_2.a("\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", "+10"),
        t_2.a("\u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", "+10"),
        t_2.a("\u05e2\u05b2\u05e9\u05c2\u05b8\u05e8\u05b8\u05d4|\u05e2\u05b2\u05e9\u05c2\u05b6\u05e8\u05b6\u05ea|\u05e2\u05b6\u05e9\u05c2\u05b6\u05e8|\u05e2\u05b8\u05e9\u05c2\u05b6\u05e8|\u05e2\u05b2\u05e9\u05c2\u05b7\u05e8|\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4|(\u05d4\u05b6)?\u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", "10"),
        t_2.a("\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd", "20"),
        t_2.a("\u05e9\u05c1\u05b0\u05dc\u05b9\u05e9\u05c1\u05b4\u05d9\u05dd", "30"),
        t_2.a("\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b4\u05d9\u05dd", "40"),
        t_2.a("\u05d7\u05b2\u05de\u05b4\u05e9\u05c1\u05bc\u05b4\u05d9\u05dd", "50"),
        t_2.a("\u05e9\u05c1\u05b4\u05e9\u05c1\u05bc\u05b4\u05d9\u05dd", "60"),
        t_2.a("\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b4\u05d9\u05dd", "70"),
        t_2.a("\u05e9\u05c1\u05b0\u05de\u05b9\u05d5?\u05e0\u05b4\u05d9\u05dd", "80"),
        t_2.a("\u05ea\u05bc?\u05b4\u05e9\u05c1\u05b0\u05e2\u05b4\u05d9\u05dd", "90"),
        t_2.a("\u05de\u05b0\u05d0\u05b8\u05d4|\u05de\u05b5\u05d0\u05b8\u05d4|\u05de\u05bc\u05b5\u05d0\u05b8\u05d4|\u05de\u05b0\u05d0\u05b7\u05ea", "100"),
        t_2.a("\u05d0\u05b6\u05d7\u05b8\u05d3|\u05d0\u05b7\u05d7\u05b7\u05d3|\u05d0\u05b7\u05d7\u05b7\u05ea|\u05d0\u05b6\u05d7\u05b8\u05ea|\u05e2\u05b7\u05e9\u05c1\u05b0\u05ea\u05bc\u05b5\u05d9", "1"),
        t_2.a("\u05e9\u05c1\u05b0\u05e0\u05b5\u05d9\u05dd|\u05e9\u05c1\u05b0\u05ea\u05bc\u05b5\u05d9\u05dd|\u05e9\u05c1\u05bc?\u05b0\u05e0\u05b5\u05d9|\u05e9\u05c1\u05bc?\u05b0\u05ea\u05bc\u05b5\u05d9|\u05e9\u05c1\u05b0\u05e0\u05b7\u05d9\u05b4\u05dd|\u05e9\u05c1\u05b0\u05ea\u05bc\u05b7\u05d9\u05b4\u05dd", "2"),
        t_2.a("\u05e9\u05c1\u05b8\u05dc\u05b9\u05d5?\u05e9\u05c1|\u05e9\u05c1\u05b0\u05dc\u05b9\u05e9\u05c1\u05b8\u05d4|\u05e9\u05c1\u05b0\u05dc\u05b9\u05e9\u05c1\u05b6\u05ea|\u05ea\u05bc\u05b0\u05dc\u05b8\u05ea\u05b8\u05d4|\u05e9\u05c1\u05b0\u05dc\u05b9\u05e9\u05c1", "3"),
        t_2.a("\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05e2|\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b8\u05d4|\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05e2\u05b7\u05ea", "4"),
        t_2.a("\u05d7\u05b2\u05de\u05b4\u05e9\u05c1\u05bc\u05b8\u05d4|\u05d7\u05b2\u05de\u05b5\u05e9\u05c1\u05b6\u05ea|\u05d7[\u05b2\u05b8]\u05de\u05b5\u05e9\u05c1", "5"),
        t_2.a("\u05e9\u05c1\u05b4\u05e9\u05c1\u05bc\u05b8\u05d4|\u05e9\u05c1\u05b5\u05e9\u05c1\u05b6\u05ea|\u05e9\u05c1\u05b5\u05e9\u05c1", "6"),
        t_2.a("\u05e9\u05c1\u05b6\u05d1\u05b7\u05e2|\u05e9\u05c1\u05b0\u05d1\u05b7\u05e2|\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b8\u05d4|\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b7\u05ea", "7"),
        t_2.a("\u05e9\u05c1\u05b0\u05de\u05b9\u05d5?\u05e0\u05b8\u05d4|\u05e9\u05c1\u05b0\u05de\u05b9\u05e0\u05b6\u05d4|\u05e9\u05c1\u05b0\u05de\u05b9\u05e0\u05b7\u05ea", "8"),
        t_2.a("\u05ea\u05bc?\u05b4\u05e9\u05c1\u05b0\u05e2\u05b8\u05d4|\u05ea\u05bc?\u05b4\u05e9\u05c1\u05b0\u05e2\u05b7\u05ea|\u05ea\u05bc?\u05b5\u05e9\u05c1\u05b7\u05e2|\u05ea\u05bc?\u05b0\u05e9\u05c1\u05b7\u05e2", "9"),
        t_2.a("\u05d5\\D?(?=\\d)", "+"),
        // joins the terms produced by the lines above
        t_2.a("\\s?\\+\\s?", "+")};
    String replaced = str;
    int index = 0;
    for (int length = replacements.length; index < length; ++index) {
      Pair pair = replacements[index];
      // Each pair is a regex and its replacement string, applied to the whole current text in
      // table order.
      replaced = StringUtilsKt.replaceRegex(replaced, (String) pair.getFirst(), (String) pair.getSecond());
    }
    // Sums each run of at least two '+'-joined numbers, with an optional leading '+': "5+10"
    // becomes "15" and "+20+3" becomes "23".
    String replaceRegexWith = StringUtilsKt.replaceRegex(replaced, "\\+?(\\d+\\+)+\\d+", SumTerms.INSTANCE);
    // Multiplies a number that is followed by a space and 1000, so "3 1000" becomes "3000". This
    // must run before the pair addition below, which would otherwise turn it into 1003.
    String replaceRegexWith2 = StringUtilsKt.replaceRegex(replaceRegexWith, "(\\d+) (1000)", MultiplyPair.INSTANCE);
    // Adds whatever space-separated number pairs remain, so "3000 25" becomes "3025". Matches do
    // not overlap, so "1 2 3" gives "3 3".
    String replaceRegex2 = StringUtilsKt.replaceRegex(replaceRegexWith2, "(\\d+) (\\d+)", AddPair.INSTANCE);
    // Replaces a three-code-point sequence with its first code point, after all numeric steps are
    // done.
    String replaceRegex3 = StringUtilsKt.replaceRegex(replaceRegex2, "\u05d1\u05bc\u05b0", "\u05d1");
    // Builds a trace for the debug log in which the arrows separate the input, the table output,
    // the sums, the products and the final text.
    StringBuilder sb = new StringBuilder();
    sb.append(str);
    sb.append(" ~> ");
    sb.append(replaced);
    sb.append(" [+]-> ");
    sb.append(replaceRegexWith);
    sb.append(" [*]-> ");
    sb.append(replaceRegexWith2);
    sb.append(" [+]-> ");
    sb.append(replaceRegex3);
    String sb_ = sb.toString();
    DebugLog.L.log("fullOutput words as a number: " + sb_);
    // Text that no pattern matched is left in place; only the numeric parts are rewritten.
    return replaceRegex3;
  }

  /**
   * Value of one letter. Five values (20, 40, 50, 80, 90) each accept two code points, and any
   * other character, including marks and spaces, counts 0.
   */
  private static final int letterValue(char c) {
    if (c == '\u05d0') return 1;
    if (c == '\u05d1') return 2;
    if (c == '\u05d2') return 3;
    if (c == '\u05d3') return 4;
    if (c == '\u05d4') return 5;
    if (c == '\u05d5') return 6;
    if (c == '\u05d6') return 7;
    if (c == '\u05d7') return 8;
    if (c == '\u05d8') return 9;
    if (c == '\u05d9') return 10;
    if (c == '\u05db' || c == '\u05da') return 20;
    if (c == '\u05dc') return 30;
    if (c == '\u05de' || c == '\u05dd') return 40;
    if (c == '\u05e0' || c == '\u05df') return 50;
    if (c == '\u05e1') return 60;
    if (c == '\u05e2') return 70;
    if (c == '\u05e4' || c == '\u05e3') return 80;
    if (c == '\u05e6' || c == '\u05e5') return 90;
    if (c == '\u05e7') return 100;
    if (c == '\u05e8') return 200;
    if (c == '\u05e9') return 300;
    if (c == '\u05ea') return 400;
    return 0;
  }

  /**
   * Sum of the letter values of the string; 0 for null.
   */
  public static final int gematriaValue(String str) {
    // For example, "קכג" sums to 100 + 20 + 3 = 123, which gives back the number that
    // toHebrewNumeral turned into those letters.
    int sum = 0;
    if (str != null) {
      for (int index = 0; index < str.length(); index++) {
        sum += letterValue(str.charAt(index));
      }
    }
    return sum;
  }

  /**
   * Hebrew numeral of the number; 15 and 16 are written as טו and טז.
   */
  public static final String toHebrewNumeral(int number) {
    // Concatenates the hundreds, tens and units letters, so 123 becomes ק + כ + ג = "קכג". Zero
    // digits contribute empty strings, so 105 becomes "קה".
    String hebrewNumber = HebrewNumerals.hundredsLetter(number) + HebrewNumerals.tensLetter(number) + HebrewNumerals.unitLetter(number);
    int mod = number % 100;
    // Numbers ending in 15 or 16 keep their hundreds letter but replace the tens and units
    // letters, so 115 becomes "קטו" instead of "קיה".
    if (mod == 15) {
      return HebrewNumerals.hundredsLetter(number) + "טו";
    } else if (mod == 16) {
      return HebrewNumerals.hundredsLetter(number) + "טז";
    } else {
      return hebrewNumber;
    }
  }

  /**
   * Marks a vav or yud inside a word as optional.
   */
  public static final String markOptionalLetters(String abbreviations) {
    // The '?' follows the captured letter, so the result works as a regex in which that letter may
    // be absent. \B leaves a letter at the start or end of a word unchanged.
    return StringUtilsKt.replaceRegex(abbreviations, "\\B([וי])\\B", "$1?");
  }

  /**
   * Only quotients 1 to 4 have a letter, so 100–499 get ק, ר, ש or ת, while 500 or more gets no
   * hundreds letter at all; 600 therefore yields an empty numeral.
   */
  private static final String hundredsLetter(int number) {
    if ((number / 100) == 1) return "ק";
    if ((number / 100) == 2) return "ר";
    if ((number / 100) == 3) return "ש";
    if ((number / 100) == 4) return "ת";
    return "";
  }

  /**
   * Delegates to toHebrewNumeral and returns the same result for every input.
   */
  public static final String hebrewNumeral(int number) {
    return toHebrewNumeral(number);
  }
}
