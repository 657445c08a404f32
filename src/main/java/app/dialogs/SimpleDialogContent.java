/*
 * Dialog content that, unless the receiver's change field lets it skip, draws only the positive
 * button.
 */
package app.dialogs;

import fh.q_2;

import androidx.compose.runtime.Composer;
import g0.n_2;

import gh.s_2;
import gh.t_2;

import sg.d0_2;

final class SimpleDialogContent extends t_2 implements q_2 {
    public static final SimpleDialogContent INSTANCE = new SimpleDialogContent();

    SimpleDialogContent() {
        super(3);
    }

    public final void drawSimple(be.e_2 $this$MaterialDialog, Composer composer$$composer, int i) {
        s_2.f($this$MaterialDialog, "$this$MaterialDialog");
        if ((i & 14) == 0) {
            i |= composer$$composer.changed($this$MaterialDialog) ? 4 : 2;
        }
        if ((i & 91) == 18 && composer$$composer.getSkipping()) {
            composer$$composer.skipToGroupEnd();
            return;
        }
        if (n_2.I()) {
            n_2.T(143299461, i, -1, "com.example.bible.contest.composables.components.dialogs.ComposableSingletons$SimpleDialogKt.lambda-1.<anonymous> (SimpleDialog.kt:39)");
        }
        // i2 = 3 sets bits 0 and 1, so dialogPositiveButton replaces the passed false and null
        // with its defaults, false and NoOpAction; i & 14 forwards the receiver's field to the
        // button's first slot.
        DialogPositiveButtonKt.dialogPositiveButton($this$MaterialDialog, false, null, composer$$composer, be.e_2.b | (i & 14), 3);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object Z(Object obj, Object obj2, Object obj3) {
        drawSimple((be.e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return d0_2.a;
    }
}
