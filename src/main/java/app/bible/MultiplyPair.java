/*
 * Multiplies two whitespace-separated integers in a matched text and returns the product as a
 * string; wordsToNumber applies it to "N 1000" matches, so "3 1000" becomes "3000".
 */
package app.bible;

import app.assets.SystemUtils;
import app.text.util.StringUtilsKt;
import fh.l_2;
import gh.t_2;

import java.util.List;

final class MultiplyPair extends t_2 implements l_2 {
  public static final MultiplyPair INSTANCE = new MultiplyPair();

  MultiplyPair() {
    super(1);
  }

  public final String multiplyPair(String it) {
    List pair = StringUtilsKt.splitRegex(it, "\\s");
    int a = 0;
        try
        {
            a = (Integer.parseInt(((String)pair.get(0))) * Integer.parseInt(((String)pair.get(1))));
        }
        catch (NumberFormatException e)
        {
            // A token that fails to parse leaves the result at 0 after the exception is logged.
            SystemUtils.logThrowable(e);
        }
        return String.valueOf(a);
    }

  @Override
  public Object invoke(Object object) {
    return this.multiplyPair(((String)object));
  }
}
