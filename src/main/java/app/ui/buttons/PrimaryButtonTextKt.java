package app.ui.buttons;

import androidx.compose.ui.e_2;

import c2.i_2;

import app.assets.ColorTheme;

import e0.f_2;
import e0.g_2;
import e0.l1_2;
import e0.t0_2;

import app.units.h_2;

import fh.a_2;
import fh.p_2;
import fh.q_2;

import g0.e2_2;
import g0.l2_2;
import g0.l_2;
import g0.n_2;

import gh.s_2;
import gh.t_2;

import r1.g0_2;

import sg.d0_2;

import u.m0_2;

import w0.n1_2;

import app.font.k_2;

import composables.FontsKt;

public abstract class PrimaryButtonTextKt {
    /**
     * Bits of defaults: 0x1 modifier, 0x2 text, 0x4 padding, 0x8 onClick. The padding falls back
     * to 1 and becomes the border width.
     */
    public static final void PrimaryButtonText(e_2 modifier, String text, int padding, final a_2 onClick, l_2 composer, int changed, int defaults) {
        // hPad2 collects three change bits per argument: modifier in 0xe, text in 0x70, padding in
        // 0x380, onClick in 0x1c00.
        int hPad2 = changed;
        e_2 selected;
        int vPad;
        s_2.f(text, "text");
        s_2.f(onClick, "onClick");
        l_2 ll = composer.x(989236357);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            hPad2 = changed | 6;
            selected = modifier;
        }
        else if ((changed & 0xe) == 0) {
            selected = modifier;
            hPad2 = (ll.O(modifier) ? 4 : 2) | changed;
        }
        else {
            selected = modifier;
        }
        if ((defaults & 2) != 0) {
            hPad2 |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            hPad2 |= ll.O(text) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            hPad2 |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            hPad2 |= ll.k(padding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            hPad2 |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            hPad2 |= ll.n(onClick) ? 2048 : 1024;
        }
        // All arguments unchanged give 2|16|128|1024 = 1170. The default marks 6, 0x30, 0x180 and
        // 0xc00 reduce to those same values under mask 0x16db. Only in that case is the call
        // skipped, and padding is kept as passed.
        if ((hPad2 & 0x16db) == 1170 && ll.D()) {
            ll.e();
            vPad = padding;
        }
        else {
            e_2 selected2 = modifierDefault != 0 ? e_2.a_5 : selected;
            vPad = paddingDefault != 0 ? 1 : padding;
            if (n_2.I()) {
                n_2.T(989236357, hPad2, -1, "com.example.bible.contest.composables.components.buttons.PrimaryButtonText (PrimaryButtonIconText.kt:25)");
            }
            f_2 buttonDefaults = f_2.a;
            float pad1 = h_2.i(0);
            float height = h_2.i(8);
            float pad2 = h_2.i(0);
            g_2 height2 = buttonDefaults.b(pad1, height, pad2, 0.0f, 0.0f, ll, f_2.l << 15 | 0x1b6, 24);
            e_2 left = androidx.compose.foundation.layout.l_2.g(selected2, 0.0f, 1, null);
            // vPad is used as the border width, not as inner spacing.
            float height3 = h_2.i(vPad);
            ColorTheme colors = ColorTheme.INSTANCE;
            long width = pe.a_2.a(colors.getBorderColor(), ll, 8);
            e_2 right = r.e_2.f(left, height3, width, a0.g_2.c(h_2.i(12)));
            a0.f_2 color = a0.g_2.c(h_2.i(12));
            long color2 = pe.a_2.a(colors.getButtonColor(), ll, 8);
            // A final copy of the flags, because the inner class may capture only effectively
            // final locals.
            final int i = hPad2;
            final class PrimaryButtonText extends t_2 implements q_2 {
                PrimaryButtonText() {
                    super(3);
                }

                @Override
                public Object Z(Object object, Object object2, Object object3) {
                    content((m0_2) object, (l_2) object2, ((Number) object3).intValue());
                    return d0_2.a;
                }

                public final void content(m0_2 button, l_2 composer2, int changed2) {
                    s_2.f(button, "$this$Button");
                    if ((changed2 & 0x51) == 16 && composer2.D()) {
                        composer2.e();
                        return;
                    }
                    if (n_2.I()) {
                        n_2.T(-728757611, changed2, -1, "com.example.bible.contest.composables.components.buttons.PrimaryButtonText.<anonymous> (PrimaryButtonIconText.kt:45)");
                    }
                    k_2 font = FontsKt.keterFont(composer2, 0);
                    long fontSize = e2.t_2.d(18);
                    g0_2 fontTheme = t0_2.a.c(composer2, t0_2.b).c();
                    int textAlign = i_2.b.a();
                    long color3 = n1_2.b.h();
                    // i >> 3 & 0xe moves the text argument's change bits 4 to 6 into bits 1 to 3.
                    l1_2.b(text, null, color3, fontSize, null, null, font, 0, null, i_2.g(textAlign), 0, 0, false, 0, 0, null, fontTheme, composer2, (i >> 3 & 0xe) | 0xd80, 0, 64946);
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }
            // Moves onClick's change bits 10 to 12 into bits 1 to 3. Mask 332 marks which
            // arguments stay at their defaults.
            e0.h_2.a(onClick, right, false, null, height2, color, null, buttonDefaults.a(color2, 0, 0, 0, ll, f_2.l << 12, 14), null, n0.c_2.b(ll, -728757611, true, new PrimaryButtonText()), ll, (i >> 9 & 0xe) | 0x30000000, 332);
            if (n_2.I()) {
                n_2.S();
            }
            // Keeps the resolved modifier for the restart lambda below.
            selected = selected2;
        }
        // On restart the call repeats with the resolved modifier and padding, changed with bit 0
        // set, and the same defaults. Those bits are still set, so the defaults resolve to the
        // same fallbacks again.
        l2_2 recordFlat = ll.Q();
        if (recordFlat != null) {
            final e_2 restartModifier = selected;
            final int restartPadding = vPad;
            final class PrimaryButtonTextRestart extends t_2 implements p_2 {
                PrimaryButtonTextRestart() {
                    super(2);
                }

                @Override
                public Object a0(Object object, Object object2) {
                    content((l_2) object, ((Number) object2).intValue());
                    return d0_2.a;
                }

                public final void content(l_2 composer2, int changed2) {
                    PrimaryButtonTextKt.PrimaryButtonText(restartModifier, text, restartPadding, onClick, composer2, e2_2.a(changed | 1), defaults);
                }
            }
            recordFlat.a(new PrimaryButtonTextRestart());
        }
    }
}
