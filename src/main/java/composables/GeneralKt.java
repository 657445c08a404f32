package composables;

import app.units.h_2;

import g0.e2_2;
import g0.l2_2;
import g0.l_2;
import g0.n_2;

import gh.t_2;

import fh.p_2;

import sg.d0_2;

import u.p0_2;

public abstract class GeneralKt {

    /**
     * Spacer sized by l_2.h with h_2.i(2), which restarts itself through its own scope.
     */
    public static final void VerticalSpacer(l_2 composer, int changed) {
        l_2 startedComposer = composer.x(-73739807);

        // A nonzero changed always runs the body. When changed is zero, the body is skipped only
        // if D() is true.
        if ((changed != 0) || !startedComposer.D()) {
            if (n_2.I()) {
                n_2.T(-73739807, changed, -1, "com.brarolor.bible.contest.composables.common.VerticalSpacer (General.kt:9)");
            }
            p0_2.a(androidx.compose.foundation.layout.l_2.h(androidx.compose.ui.e_2.a_5, h_2.i(2)), startedComposer, 6);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            startedComposer.e();
        }
        l2_2 scope = startedComposer.Q();
        if (scope != null) {
            final class VerticalSpacerUpdate extends t_2 implements p_2 {
                VerticalSpacerUpdate() {
                    super(2);
                }

                public final void Content(l_2 innerComposer, int innerChanged) {
                    // Re-enters with changed | 1, passed through e2_2.a.
                    GeneralKt.VerticalSpacer(innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object a0(Object value1, Object value2) {
                    Content((l_2) value1, ((Number) value2).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new VerticalSpacerUpdate());
        }
    }
}
