/*
 * Adds two whitespace-separated integers in a matched text and returns the sum as a string;
 * wordsToNumber applies it to each "digits space digits" match.
 */
package app.bible;

import app.assets.SystemUtils;
import app.text.util.StringUtilsKt;
import fh.l_2;
import gh.t_2;

import java.util.List;

final class AddPair extends t_2 implements l_2 {
  public static final AddPair INSTANCE = new AddPair();

  AddPair() {
    super(1);
  }

  public final String addPair(String it) {
    List pair = StringUtilsKt.splitRegex(it, "\\s");
    int a = 0;
        try
        {
            a = (Integer.parseInt(((String)pair.get(0))) + Integer.parseInt(((String)pair.get(1))));
        }
        catch (NumberFormatException e)
        {
            // A token that fails to parse leaves a at 0, so the match becomes "0".
            SystemUtils.logThrowable(e);
        }
        return String.valueOf(a);
    }

  @Override
  public Object invoke(Object object) {
    return this.addPair(((String)object));
  }
}
