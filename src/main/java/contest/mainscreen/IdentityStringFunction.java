/*
 * Returns its string argument unchanged, through one shared instance that TitledItemUtil hands out
 * as the default text transform.
 */
package contest.mainscreen;

import fh.l_2;

import gh.s_2;
import gh.t_2;

final class IdentityStringFunction extends t_2 implements l_2 {
        public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();

        IdentityStringFunction() {
            super(1);
        }

        public final String apply(String str) {
            s_2.f(str, "$this$null");
            return str;
        }

        @Override
        public Object invoke(Object obj) {
            // Arguments that are not Strings fail the cast.
            return apply((String) obj);
        }
    }
