/*
 * A single shared one-argument function that takes a TextLayoutResult and ignores it; LinkifyText
 * uses INSTANCE as the default for onTextLayout.
 */
package app.names;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import androidx.compose.ui.text.TextLayoutResult;

final class UnitNoOpLambda extends t_2 implements l_2 {
    public static final UnitNoOpLambda INSTANCE = new UnitNoOpLambda();

    UnitNoOpLambda() {
        super(1);
    }

    public final void consume(TextLayoutResult it) {
        s_2.f(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        consume((TextLayoutResult) obj);
        return sg.d0_2.a;
    }
}
