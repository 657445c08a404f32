/*
 * Composable that draws a custom title, then passes the item list, a click handler and the row
 * content to be.h_2.a. The caller's onItemClick is wrapped in a remembered two-argument ItemClick
 * that drops the row index and forwards only the item. The row drawing comes from
 * AlternateRowColorsSingletons. Afterwards a Restart is registered so the runtime can run the
 * function again with the same arguments.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import fh.l_2;
import fh.p_2;

import g0.e2_2;
import g0.n_2;

import gh.s_2;
import gh.t_2;

import java.util.List;

import sg.d0_2;

public abstract class AlternateRowColorsDialogKt {
    public static final void alternateRowColorsDialog(final dialog.j_2 dialogScope, final String title, final List items, Modifier modifier, final l_2 onItemClick, Composer composer$$composer, final int i, final int i2) {
        s_2.f(dialogScope, "<this>");
        s_2.f(title, "title");
        s_2.f(items, "items");
        s_2.f(onItemClick, "onItemClick");
        Composer composer$$composer2 = composer$$composer.startRestartGroup(1574968093);
        // Bit 4 of i2 marks modifier as omitted, in which case Modifier.Companion is used instead.
        Modifier modifier2 = (i2 & 4) != 0 ? Modifier.Companion : modifier;
        if (n_2.I()) {
            n_2.T(1574968093, i, -1, "com.example.bible.contest.composables.components.dialogs.alternateRowColorsDialog (AlternateRowColorsDialog.kt:24)");
        }
        // (i >> 3) & 14 moves title's change field from bits 4-6 of i down to bits 1-3, the slot
        // of customTitle's first argument; for example, i = 32 gives 4.
        DialogTitle.customTitle(title, composer$$composer2, (i >> 3) & 14);
        composer$$composer2.startReplaceableGroup(1157296644);
        // Checking onItemClick here keeps the stored handler from calling an old callback after
        // the caller passes a new one.
        boolean changed = composer$$composer2.changed(onItemClick);
        Object itemClickHandler = composer$$composer2.rememberedValue();
        // The handler is rebuilt only when changed is true or the slot still holds Composer.Companion.getEmpty().
        // Otherwise the stored instance is passed again.
        if (changed || itemClickHandler == Composer.Companion.getEmpty()) {
            final class ItemClick extends t_2 implements p_2 {
                ItemClick() {
                    super(2);
                }

                /**
                 * The index is ignored, so onItemClick receives only the tapped item and never its
                 * position.
                 */
                public final void onItem(int index, Object item) {
                    onItemClick.invoke(item);
                }

                @Override
                public Object a0(Object obj, Object obj2) {
                    onItem(((Number) obj).intValue(), obj2);
                    return d0_2.a;
                }
            }
            itemClickHandler = new ItemClick();
            composer$$composer2.updateRememberedValue(itemClickHandler);
        }
        composer$$composer2.endReplaceableGroup();
        // (i >> 6) & 112 carries modifier's field from bits 10-12 of i to bits 4-6, which matches
        // modifier2's place as the second argument; the other constants are passed through
        // unchanged.
        be.h_2.a(dialogScope, modifier2, null, items, false, (p_2) itemClickHandler, null, AlternateRowColorsSingletons.INSTANCE.getLambda1(), composer$$composer2, ((i >> 6) & 112) | 12587016, 42);
        if (n_2.I()) {
            n_2.S();
        }
        ScopeUpdateScope scope = composer$$composer2.endRestartGroup();
        // When endRestartGroup() returns a scope, Restart re-enters with the same arguments, i | 1 and the
        // unchanged i2 defaults mask.
        if (scope != null) {
            // The resolved modifier2 is captured; because i2 is passed on unchanged, bit 4 still
            // selects Modifier.Companion on the next run.
            final Modifier finalModifier = modifier2;
            final class Restart extends t_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer composer$$composer3, int i3) {
                    AlternateRowColorsDialogKt.alternateRowColorsDialog(dialogScope, title, items, finalModifier, onItemClick, composer$$composer3, e2_2.a(i | 1), i2);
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
