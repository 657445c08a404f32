/*
 * Function of one argument that passes its argument to s_2.f with the label "it" and then returns
 * that same argument.
 */
package app.ui.main;

import fh.l_2;

import gh.s_2;
import gh.t_2;

final class IdentityFn extends t_2 implements l_2 {
    public static final IdentityFn INSTANCE = new IdentityFn();

    IdentityFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        s_2.f(it, "it");
        return it;
    }
}
