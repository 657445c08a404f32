/*
 * Composable button for the dialog scope, labelled with the positive-button string in the keter
 * font and coloured with the theme's button color. It folds its three inputs into a dirty mask and
 * skips the body when nothing changed and the composer allows skipping. Otherwise it applies the
 * defaults chosen by i2 (a false flag and NoOpAction) and draws the button. It then registers a
 * Restart that reruns it with the resolved flag and action.
 */
package app.dialogs;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import app.assets.ColorTheme;
import app.assets.Strings;

import composables.FontsKt;

import kotlin.jvm.functions.Function0;

import fh.p_2;

import g0.e2_2;
import g0.n_2;

import gh.s_2;
import gh.t_2;

import sg.d0_2;

public abstract class DialogPositiveButtonKt {
    public static final void dialogPositiveButton(final be.e_2 materialDialogScope, boolean buttonFlag, Function0 action, Composer composer$$composer, final int i, final int i2) {
        int dirty = i;
        s_2.f(materialDialogScope, "<this>");
        Composer composer$$composer2 = composer$$composer.startRestartGroup(-2006059653);
        // Track which parameters changed so the call can be skipped on recomposition
        if ((i2 & 0x80000000) != 0) {
            // When the highest bit of i2 is set, the scope's field is forced to 6 and the composer
            // is not asked.
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composer$$composer2.changed(materialDialogScope) ? 4 : 2) | i;
        }
        // Bit 0 of i2 marks buttonFlag as omitted and bit 1 marks action as omitted; each such
        // field becomes 6, which is 48 and 384 at their shifts.
        int flagDefault = i2 & 1;
        if (flagDefault != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer$$composer2.changed(buttonFlag) ? 32 : 16;
        }
        int actionDefault = i2 & 2;
        Function0 action2 = action;
        if (actionDefault != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composer$$composer2.changedInstance(action) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two outer bits of each three-bit field, and 146 is 2 in every
        // field, so unchanged (2) and default (6) fields both pass. For example, a changed action
        // gives 2 | 16 | 256 = 274, and 274 & 731 = 18, so the body runs.
        if ((dirty & 731) == 146 && composer$$composer2.getSkipping()) {
            composer$$composer2.skipToGroupEnd();
        } else {
            if (flagDefault != 0) {
                buttonFlag = false;
            }
            if (actionDefault != 0) {
                action2 = NoOpAction.INSTANCE;
            }
            if (n_2.I()) {
                n_2.T(-2006059653, dirty, -1, "com.example.bible.contest.composables.components.dialogs.dialogPositiveButton (DialogPositiveButton.kt:16)");
            }
            String buttonText = pe.e_2.a(qe.f_2.a(Strings.INSTANCE.getPositiveButtonText()), composer$$composer2, 8);
            TextStyle textStyle = r1.g0_2.a(0L, 0L, null, null, null, FontsKt.keterFont(composer$$composer2, 0), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777183, null);
            ButtonColors buttonColors = e0.f_2.a.g(0L, pe.a_2.a(ColorTheme.INSTANCE.getButtonColor(), composer$$composer2, 8), 0L, composer$$composer2, e0.f_2.l << 9, 5);
            // Each field moves to the slot of the argument it feeds: flag bits 4-6 go to 10-12,
            // action bits 7-9 go to 13-15, and dirty << 15 places the scope's bits 1-3 at 16-18.
            int shifted = dirty << 6;
            materialDialogScope.c(buttonText, textStyle, buttonColors, buttonFlag, action2, composer$$composer2, (shifted & 57344) | (shifted & 7168) | (be.e_2.b << 15) | ((dirty << 15) & 458752), 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
        ScopeUpdateScope scope = composer$$composer2.endRestartGroup();
        if (scope != null) {
            final boolean finalFlag = buttonFlag;
            final Function0 finalAction = action2;
            final class Restart extends t_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer composer$$composer3, int i5) {
                    DialogPositiveButtonKt.dialogPositiveButton(materialDialogScope, finalFlag, finalAction, composer$$composer3, e2_2.a(i | 1), i2);
                }

                @Override
                public Object a0(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
