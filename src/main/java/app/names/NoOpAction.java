/*
 * Provides one shared stateless instance, INSTANCE, which NameItemUi passes as onCardClick. invoke
 * runs the empty perform and returns d0_2.a.
 */
package app.names;

import gh.t_2;

import sg.d0_2;

// Card click handler that does nothing
final class NoOpAction extends t_2 implements fh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return d0_2.a;
    }
}
