/*
 * Zero-argument function whose invoke does nothing; dialogPositiveButton substitutes it when bit 1
 * of i2 marks action as omitted.
 */
package app.dialogs;

import gh.t_2;

import sg.d0_2;

final class NoOpAction extends t_2 implements fh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return d0_2.a;
    }
}
