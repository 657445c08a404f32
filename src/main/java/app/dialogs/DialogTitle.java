/*
 * Draws a dialog title as a text composable inside Compose restart groups. customTitle fixes the
 * color from ColorTheme.titleColor, a style built by r1.g0_2.a from 25 and the keter font, and
 * centered as true, then delegates to myTitle. myTitle resolves color, style and centered from
 * either the caller or the defaults, builds a row modifier, and hands the text to l1_2.b. Each
 * function packs per-parameter change states into int bit fields and registers a restart object
 * that calls it again with the same arguments.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.assets.ColorTheme;

import composables.FontsKt;

import e0.l1_2;
import e0.t0_2;

import app.units.h_2;
import app.units.t_2;

import fh.p_2;

import g0.e2_2;
import g0.n_2;

import gh.s_2;

import sg.d0_2;

import app.font.b0_2;

public abstract class DialogTitle {

    public static final void customTitle(final String text, Composer composer, final int changed) {
        int dirty = changed;
        s_2.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(94387801);
        // Bits 1 to 3 (mask 14) hold the text's change state; when the caller left them zero, the
        // composer is asked and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // Skip when the text is unchanged and the composer allows skipping
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (n_2.I()) {
                n_2.T(94387801, dirty, -1, "com.example.bible.contest.composables.components.dialogs.customTitle (DialogTitle.kt:23)");
            }
            // The flag argument keeps the text slot (dirty & 14) and adds 3072, which fills the
            // centered slot (1024 plus 2048) so myTitle never compares the constant true; defFlags
            // 0 means no parameter falls back to its default.
            myTitle(text, pe.a_2.a(ColorTheme.INSTANCE.titleColor(), restartComposer, 8),
                    r1.g0_2.a(0L, t_2.d(25), b0_2.b.a(), null, null, FontsKt.keterFont(restartComposer, 0), null, 0L, null, null, null, 0L,
                    null, null, null, null, null, 0L, null, null, null, null, null, null, 16777177, null), true, restartComposer,
                    dirty & 14 | 3072, 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class CustomTitleRestart extends gh.t_2 implements p_2 {
                CustomTitleRestart() {
                    super(2);
                }

                /**
                 * Calls customTitle again with the captured text, passing changed with bit 0 set
                 * through e2_2.a.
                 */
                public final void restart(Composer nextComposer, int ignored) {
                    DialogTitle.customTitle(text, nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object a0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scope.updateScope(new CustomTitleRestart());
        }
    }

    public static final void myTitle(
            final String text,
            long color,
            TextStyle style,
            boolean centered,
            Composer composer,
            final int flags,
            final int defFlags
    ) {
        int dirty = flags;
        s_2.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(595536499);
        // defFlags bits 1, 2, 4 and 8 mark text, color, style and centered as not passed. Each
        // parameter owns a three-bit slot in flags (masks 14, 112, 896, 7168), where 2, 16, 128
        // and 1024 mean unchanged and 4, 32, 256 and 2048 mean changed.
        if ((defFlags & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (restartComposer.changed(text) ? 4 : 2);
        }
        if ((flags & 112) == 0) {
            dirty |= (defFlags & 2) == 0 && restartComposer.changed(color) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= (defFlags & 4) == 0 && restartComposer.changed(style) ? 256 : 128;
        }
        int centeredDefault = defFlags & 8;
        if (centeredDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 7168) == 0) {
            dirty |= restartComposer.changed(centered) ? 2048 : 1024;
        }
        // 5851 selects bit 0 and all four slots, and 1170 is 2+16+128+1024. The body is therefore
        // skipped only when every parameter reads unchanged, bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((flags & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                // Fill in defaults for parameters that were not passed
                if ((defFlags & 2) != 0) {
                    // -113 clears the color slot (mask 112) because the value now comes from the
                    // default rather than the caller; -897 below does the same for the style slot.
                    dirty &= -113;
                    color = t0_2.a.a(restartComposer, t0_2.b).g();
                }
                if ((defFlags & 4) != 0) {
                    dirty &= -897;
                    style = t0_2.a.c(restartComposer, t0_2.b).e();
                }
                if (centeredDefault != 0) {
                    centered = false;
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped and the
                // passed-in values are kept, but the slots of the defaulted parameters are still
                // cleared.
                restartComposer.skipToGroupEnd();
                if ((defFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (n_2.I()) {
                n_2.T(595536499, dirty, -1, "com.example.bible.contest.composables.components.dialogs.myTitle (DialogTitle.kt:44)");
            }
            Modifier.Companion fillModifier = Modifier.Companion;
            Modifier modifierForDialogRow = androidx.compose.foundation.layout.i_2.j(androidx.compose.foundation.layout.l_2.g(fillModifier, 0.0f, 1, null), h_2.i(24), h_2.i(4));
            Alignment.Companion alignment = Alignment.Companion;
            // Vertical centering comes from the first chain; the horizontal alignment is center
            // when centered is true and start otherwise.
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.r(modifierForDialogRow, alignment.getCenterVertically(), false, 2, null)
                    .then(androidx.compose.foundation.layout.l_2.v(fillModifier, centered ? alignment.getCenterHorizontally() : alignment.getStart(), false, 2, null));
            // Slots are shifted to l1_2.b's parameter positions. Text stays in mask 14, color
            // moves left by 3 (unchanged 16 becomes 128), and style moves left by 12 (mask 896
            // becomes 3670016).
            l1_2.b(text, rowModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, (dirty & 14) | ((dirty << 3) & 896), (dirty << 12) & 3670016, 65528);
            if (n_2.I()) {
                n_2.S();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // color, style and centered may be reassigned above, so Java needs effectively final
            // copies for the local class to capture; the copies hold the resolved values.
            final long finalColor = color;
            final TextStyle finalStyle = style;
            final boolean finalCentered = centered;
            // Re-invokes this composable when its scope is recomposed
            final class MyTitleRestart extends gh.t_2 implements p_2 {
                MyTitleRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Setting bit 0 sends the restarted call into the else branch at the default
                    // check. That branch reuses the captured values unless restartComposer.getDefaultsInvalid() is
                    // true.
                    DialogTitle.myTitle(text, finalColor, finalStyle, finalCentered, nextComposer, e2_2.a(flags | 1), defFlags);
                }

                @Override
                public Object a0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scope.updateScope(new MyTitleRestart());
        }
    }
}
