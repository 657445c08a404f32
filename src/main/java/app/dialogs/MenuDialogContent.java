/*
 * Three-argument dialog content that builds the menu label from Strings, a keter-font text style
 * and button colors from ColorTheme, and passes them to the scope's b method. Together with
 * getSkipping(), the receiver's change field decides whether any of this runs.
 */
package app.dialogs;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.assets.ColorTheme;
import app.assets.Strings;

import composables.FontsKt;

import fh.q_2;

import g0.n_2;

import gh.s_2;
import gh.t_2;

import r1.g0_2;

import sg.d0_2;

final class MenuDialogContent extends t_2 implements q_2 {
    public static final MenuDialogContent INSTANCE = new MenuDialogContent();

    MenuDialogContent() {
        super(3);
    }

    public final void drawMenu(be.e_2 $this$MaterialDialog, Composer composer$$composer, int i) {
        s_2.f($this$MaterialDialog, "$this$MaterialDialog");
        if ((i & 14) == 0) {
            i |= composer$$composer.changed($this$MaterialDialog) ? 4 : 2;
        }
        // 91 = 0b1011011, and 18 = 2 | 16. The body is skipped only when both groups read 0b010,
        // bit 6 is clear and getSkipping() is true.
        if ((i & 91) == 18 && composer$$composer.getSkipping()) {
            composer$$composer.skipToGroupEnd();
            return;
        }
        if (n_2.I()) {
            n_2.T(640287641, i, -1, "com.example.bible.contest.composables.components.dialogs.ComposableSingletons$MenuDialogKt.lambda-1.<anonymous> (MenuDialog.kt:31)");
        }
        String buttonText = pe.e_2.a(qe.f_2.a(Strings.INSTANCE.getMenuButtonText()), composer$$composer, 8);
        TextStyle textStyle = g0_2.a(0L, 0L, null, null, null, FontsKt.keterFont(composer$$composer, 0), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777183, null);
        ButtonColors buttonColors = e0.f_2.a.g(0L, pe.a_2.a(ColorTheme.INSTANCE.getButtonColor(), composer$$composer, 8), 0L, composer$$composer, e0.f_2.l << 9, 5);
        // i << 12 masked with 57344 carries the receiver's field from bits 1-3 to bits 13-15 of
        // the flags given to b.
        $this$MaterialDialog.b(buttonText, textStyle, buttonColors, null, composer$$composer, (be.e_2.b << 12) | (57344 & (i << 12)), 8);
        if (n_2.I()) {
            n_2.S();
        }
    }

    /**
     * Casts the generic arguments, unboxing the flags through Number, and returns d0_2.a after
     * drawing.
     */
    @Override
    public Object Z(Object obj, Object obj2, Object obj3) {
        drawMenu((be.e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return d0_2.a;
    }
}
