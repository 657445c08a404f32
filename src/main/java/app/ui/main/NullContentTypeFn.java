/*
 * Content-type function that ignores its argument and returns null for every item; it is shared
 * through INSTANCE.
 */
package app.ui.main;

import fh.l_2;

import gh.t_2;

public final class NullContentTypeFn extends t_2 implements l_2 {
    public static final NullContentTypeFn INSTANCE = new NullContentTypeFn();

    public NullContentTypeFn() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
