/*
 * Sums the '+'-separated integers of a matched text and returns the total as a string, so "+20+3"
 * becomes "23".
 */
package app.bible;

import app.text.util.StringUtilsKt;
import fh.l_2;
import gh.t_2;

import java.util.List;

final class SumTerms extends t_2 implements l_2 {
  public static final SumTerms INSTANCE = new SumTerms();

  SumTerms() {
    super(1);
  }

  public final String sumPlusTerms(String it) {
    int a = 0;
    for (String term : (List<String>) StringUtilsKt.splitRegex(it, "\\+")) {
      // Skips empty terms, such as the one before a leading '+'.
      if (term.length() > 0) {
        a += Integer.parseInt(term);
      }
    }
    return String.valueOf(a);
  }

  @Override
  public Object invoke(Object object) {
    return this.sumPlusTerms(((String)object));
  }
}
