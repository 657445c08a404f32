/*
 * Shared supplier that takes no arguments and returns Boolean.FALSE on every call.
 */
package app.semantics;

import gh.t_2;

final class FalseProvider extends t_2 implements fh.a_2 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
