package app.ui.buttons;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.e_2;

import app.assets.ColorTheme;
import app.assets.IconTheme;

import composables.FontsKt;

import com.brarolor.bible.contest.features.main.data.ButtonMode;

import app.text2.HebrewGender;
import app.text2.HebrewGenders;

import e0.f_2;
import e0.g_2;
import e0.l1_2;
import e0.t0_2;

import app.units.t_2;

import fh.a_2;
import fh.p_2;
import fh.q_2;

import g0.e2_2;
import g0.j_2;
import g0.l2_2;
import g0.l3_2;
import g0.l_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.s_2;

import j1.f0_2;
import j1.w_2;

import kotlin.NoWhenBranchMatchedException;

import oe.h_2;

import r1.g0_2;

import sg.d0_2;

import u.e0_2;
import u.m0_2;

import w0.n1_2;
import w0.o1_2;

import app.font.k_2;

import modifier.fade.ModifierExtKt;

public abstract class IconTextButtonKt {
    /**
     * Draws a full-width bordered button with an image and a gender-adjusted label. Bits of
     * defaults select fallbacks: 0x1 modifier, 0x20 buttonMode, 0x40 enabled, 0x100 textSize,
     * 0x200 fadeEnabled. All other arguments are always used as given.
     */
    public static final void IconTextButton(e_2 modifier, h_2 stringResource, oe.d_2 imageResource, final a_2 onClick,
                                             final a_2 onLongClick, ButtonMode buttonMode, boolean enabled, final HebrewGender hebrewGender,
                                             long textSize, boolean fadeEnabled, l_2 composer, int changed, int defaults) {
        e_2 left;
        ButtonMode selectedMode;
        boolean selectedEnabled;
        long textSize2;
        int pad;
        boolean fadeEnabled2;
        s_2.f(stringResource, "stringResource");
        s_2.f(imageResource, "imageResource");
        s_2.f(onClick, "onClick");
        s_2.f(onLongClick, "onLongClick");
        s_2.f(hebrewGender, "hebrewGender");
        // This key is the same number as the trace key passed to n_2.T below.
        l_2 ll = composer.x(-110887077);
        if ((defaults & 1) != 0) left = e_2.a_5;
        else left = modifier;
        if ((defaults & 0x20) != 0) selectedMode = ButtonMode.REGULAR;
        else selectedMode = buttonMode;
        // When the bit is set, enabled falls back to false.
        if ((defaults & 0x40) != 0) selectedEnabled = false;
        else selectedEnabled = enabled;
        if ((defaults & 0x100) != 0) textSize2 = t_2.d(18);
        else textSize2 = textSize;
        if ((defaults & 0x200) != 0) fadeEnabled2 = false;
        else fadeEnabled2 = fadeEnabled;
        if (n_2.I()) {
            n_2.T(-110887077, changed, -1, "com.example.bible.contest.composables.components.buttons.IconTextButton (IconTextButton.kt:54)");
        }
        // A true selectedEnabled animates toward 0.6 and a false one toward 1.0. The animated
        // value becomes the alpha of the button color below.
        l3_2 scale = q.c_2.d(selectedEnabled ? 0.6f : 1.0f, null, 0.0f, null, null, ll, 0, 30);
        f_2 buttonDefaults = f_2.a;
        float pad1 = e2.h_2.i(0);
        float height2 = e2.h_2.i(8);
        float pad2 = e2.h_2.i(0);
        // Passes three explicit values: 0, 8 and 0. The trailing mask 24 (bits 3 and 4) lets the
        // last two arguments default.
        g_2 height3 = buttonDefaults.b(pad1, height2, pad2, 0.0f, 0.0f, ll, f_2.l << 15 | 0x1b6, 24);
        e_2 left2 = androidx.compose.foundation.layout.l_2.g(left, 0.0f, 1, null);
        float height4 = e2.h_2.i(1);
        long width = pe.a_2.a(ColorTheme.INSTANCE.getBorderColor(), ll, 8);
        // Adds a border of width 1 in the theme border color, using the same a0.g_2.c(12) value
        // that is later handed to the button.
        e_2 right = r.e_2.f(left2, height4, width, a0.g_2.c(e2.h_2.i(12)));
        a0.f_2 color = a0.g_2.c(e2.h_2.i(12));
        float alpha = ((Number) scale.getValue_2()).floatValue();
        int height5 = 14;
        // Mask 14 (bits 1 to 3) leaves the three other components at their defaults, so only alpha
        // changes.
        long color2 = n1_2.r(pe.a_2.a(ColorTheme.INSTANCE.getButtonColor(), ll, 8), alpha, 0.0f, 0.0f, 0.0f, height5, null);
        int top2 = f_2.l;
        e0.e_2 top3 = buttonDefaults.a(color2, 0, 0, 0, ll, top2 << 12, 14);
        // REGULAR gets padding 4 and DRAGGABLE gets 1. Any other mode throws instead of falling
        // through.
        switch (selectedMode) {
            case REGULAR:
                pad = 4;
                break;
            case DRAGGABLE:
                pad = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        e0_2 padding2 = i_2.a(e2.h_2.i(pad));
        final class IconTextButton extends gh.t_2 implements q_2 {
            IconTextButton() {
                super(3);
            }

            @Override
            public Object Z(Object object, Object object2, Object object3) {
                content((m0_2) object, (l_2) object2, ((Number) object3).intValue());
                return d0_2.a;
            }

            public final void content(m0_2 button, l_2 composer2, int changed2) {
                s_2.f(button, "$this$Button");
                // Skips the body only when the change bits equal 16 under mask 0x51 and the
                // composer reports that skipping is allowed.
                if ((changed2 & 0x51) == 16 && composer2.D()) {
                    composer2.e();
                    return;
                }
                if (n_2.I()) {
                    n_2.T(-488455349, changed2, -1, "com.example.bible.contest.composables.components.buttons.IconTextButton.<anonymous> (IconTextButton.kt:82)");
                }
                e_2 base = e_2.a_5;
                r0.b_2 alignment = r0.b_2.a.h();
                // Local copies of captured outer values, because Java lets an inner class capture
                // only effectively final locals.
                ButtonMode btnMode = selectedMode;
                boolean drag = fadeEnabled2;
                int color3 = changed;
                a_2 longClick = onLongClick;
                a_2 click = onClick;
                oe.d_2 img = imageResource;
                h_2 text = stringResource;
                HebrewGender gender = hebrewGender;
                long fontSize = textSize2;
                composer2.f(733328855);
                f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment, false, composer2, 6);
                composer2.f(-1323940314);
                int boxKeyHash = j_2.a(composer2, 0);
                v_2 boxLocals = composer2.s();
                l1.g_2.a_2 node = l1.g_2.q0;
                a_2 boxFactory = node.a();
                q_2 boxContent = w_2.b(base);
                // Calls j_2.c() when the current applier is not a g0.f_2, before any node is
                // emitted.
                if (!(composer2.M() instanceof g0.f_2)) {
                    j_2.c();
                }
                composer2.C();
                // While inserting, a new node is built through the factory. Otherwise the existing
                // node is reused through u().
                if (composer2.q()) {
                    composer2.z(boxFactory);
                } else {
                    composer2.u();
                }
                l_2 boxUpdater = q3_2.a(composer2);
                q3_2.b(boxUpdater, boxPolicy, node.e());
                q3_2.b(boxUpdater, boxLocals, node.g());
                p_2 boxSetKeyHash = node.b();
                // The key hash is written only on insert or when it differs from the stored value,
                // so unchanged passes skip the write.
                if (boxUpdater.q() || !s_2.b(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.A(boxKeyHash);
                    boxUpdater.i(boxKeyHash, boxSetKeyHash);
                }
                boxContent.Z(n2_2.a(n2_2.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                composer2.f(1591403768);
                // The drag icon is emitted only in DRAGGABLE mode, inside the box and ahead of the
                // column.
                if (btnMode == ButtonMode.DRAGGABLE) {
                    r.s_2.a(pe.d_2.a(IconTheme.INSTANCE.getDragIcon(), composer2, 8), null, androidx.compose.foundation.layout.l_2.l(base, e2.h_2.i(48)), null, null, 0.0f, o1_2.a_2.b(o1_2.b, n1_2.b.h(), 0, 2, null), composer2, 1573304, 56);
                }
                composer2.I();
                r0.b_2.b_3 horizontalAlignment = r0.b_2.a.c();
                u.b_2.e_2 arrangement = u.b_2.a.b();
                // The column gets IconTextButtonModifier only when fadeEnabled2 is true. The flag
                // shift moves bits 28 to 30 of changed down to bits 4 to 6.
                e_2 columnModifier = ModifierExtKt.conditional(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.j(base, e2.h_2.i(60), 0.0f, 2, null), 0.0f, 1, null), drag, new IconTextButtonModifier(btnMode, longClick, click), composer2, color3 >> 24 & 0x70 | 6);
                composer2.f(-483455358);
                f0_2 columnPolicy = u.i_2.a(arrangement, horizontalAlignment, composer2, 54);
                composer2.f(-1323940314);
                int columnKeyHash = j_2.a(composer2, 0);
                v_2 columnLocals = composer2.s();
                a_2 columnFactory = node.a();
                q_2 columnContent = w_2.b(columnModifier);
                if (!(composer2.M() instanceof g0.f_2)) {
                    j_2.c();
                }
                composer2.C();
                if (composer2.q()) {
                    composer2.z(columnFactory);
                } else {
                    composer2.u();
                }
                l_2 columnUpdater = q3_2.a(composer2);
                q3_2.b(columnUpdater, columnPolicy, node.e());
                q3_2.b(columnUpdater, columnLocals, node.g());
                p_2 columnSetKeyHash = node.b();
                if (columnUpdater.q() || !s_2.b(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.A(columnKeyHash);
                    columnUpdater.i(columnKeyHash, columnSetKeyHash);
                }
                columnContent.Z(n2_2.a(n2_2.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                u.l_2 columnScope = u.l_2.a;
                r.s_2.a(pe.d_2.a(img, composer2, 8), null, androidx.compose.foundation.layout.l_2.l(base, e2.h_2.i(48)), null, null, 0.0f, o1_2.a_2.b(o1_2.b, n1_2.b.h(), 0, 2, null), composer2, 1573304, 56);
                // The label passes through applyHebrewGender with the given gender before it is
                // shown.
                String label = HebrewGenders.applyHebrewGender(pe.f_2.a(text, composer2, 8), gender);
                k_2 font = FontsKt.keterFont(composer2, 0);
                long labelSize = fontSize;
                g0_2 textStyle = t0_2.a.c(composer2, t0_2.b).c();
                int textAlign = c2.i_2.b.a();
                float topPadding = e2.h_2.i(2);
                // Mask 13 (bits 0, 2 and 3) defaults every side except the second, so only the top
                // padding of 2 is set.
                e_2 labelModifier = i_2.m(base, 0.0f, topPadding, 0.0f, 0.0f, 13, null);
                long labelColor = n1_2.b.h();
                int shiftedFlags = color3 >> 15;
                // Shifting changed right by 15 and masking with 0x1c00 moves its bits 25 to 27
                // into bits 10 to 12.
                l1_2.b(label, labelModifier, labelColor, labelSize, null, null, font, 0, null, c2.i_2.g(textAlign), 0, 0, false, 0, 0, null, textStyle, composer2, (shiftedFlags & 0x1c00) | 0x1b0, 0, 64944);
                // Closes every group opened above, innermost first: each I() ends an f() group and
                // each J() ends a C() node. Adding or dropping a start without its matching end
                // unbalances the composer.
                composer2.I();
                composer2.J();
                composer2.I();
                composer2.I();
                composer2.I();
                composer2.J();
                composer2.I();
                composer2.I();
                if (n_2.I()) {
                    n_2.S();
                }
            }
        }
        // The outer button always receives onClick, whatever the mode. The flag expression moves
        // bits 10 to 12 of changed into bits 1 to 3 and sets bits 28 and 29.
        e0.h_2.a(onClick, right, false, null, height3, color, null, top3, padding2, n0.c_2.b(ll, -488455349, true, new IconTextButton()), ll, changed >> 9 & 0xe | 0x30000000, 76);
        if (n_2.I()) {
            n_2.S();
        }
        // Q() yields null when no restart is recorded. Otherwise the lambda calls this function
        // again with the resolved values, with changed given bit 0 through e2_2.a, and with the
        // original defaults mask.
        l2_2 restartScope = ll.Q();
        if (restartScope != null) {
            final class IconTextButtonRestart extends gh.t_2 implements p_2 {
                IconTextButtonRestart() {
                    super(2);
                }

                @Override
                public Object a0(Object object, Object object2) {
                    content((l_2) object, ((Number) object2).intValue());
                    return d0_2.a;
                }

                public final void content(l_2 composer2, int changed2) {
                    IconTextButtonKt.IconTextButton(left, stringResource, imageResource, onClick, onLongClick, selectedMode, selectedEnabled, hebrewGender, textSize2, fadeEnabled2, composer2, e2_2.a(changed | 1), defaults);
                }
            }
            restartScope.a(new IconTextButtonRestart());
        }
    }
}
