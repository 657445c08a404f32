package app.dialogs;

import app.assets.ColorTheme;

import composables.FontsKt;

import compose.nodes.UiNode;

import e0.l1_2;
import e0.t0_2;

import fh.p_2;
import fh.q_2;
import fh.r_2;

import g0.l_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.s_2;
import gh.t_2;

import j1.f0_2;
import j1.w_2;

import r1.g0_2;

import sg.d0_2;

import u.k0_2;
import u.m0_2;
import u.n0_2;

/**
 * Draws one row: numbered item text on a background chosen by the parity of the index.
 */
final class RowContent extends t_2 implements r_2 {
    public static final RowContent INSTANCE = new RowContent();

    RowContent() {
        super(4);
    }

    public final void drawRow(int i, Object item, l_2 composer$$composer, int i2) {
        int i3;
        // If i's bits 0-3 are unset, record 4 when O-style checks report a change, else 2. Item
        // uses bits 4-6 with 32 or 16.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer$$composer.k(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer$$composer.O(item) ? 32 : 16;
        }
        // 731 = 0b1011011011, and 146 = 2 | 16 | 128. The body is skipped only when each of the
        // first three 3-bit groups reads 0b010 and D() is true.
        if ((i3 & 731) == 146 && composer$$composer.D()) {
            composer$$composer.e();
            return;
        }
        if (n_2.I()) {
            n_2.T(953583791, i3, -1, "com.example.bible.contest.composables.components.dialogs.ComposableSingletons$AlternateRowColorsDialogKt.lambda-1.<anonymous> (AlternateRowColorsDialog.kt:32)");
        }
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
        composer$$composer.f(693286680);
        f0_2 measurePolicy = k0_2.a(u.b_2.a.d(), r0.b_2.a.g(), composer$$composer, 0);
        composer$$composer.f(-1323940314);
        int compositeKeyHash = g0.j_2.a(composer$$composer, 0);
        v_2 localMap = composer$$composer.s();
        UiNode.Factory factory = UiNode.FACTORY;
        fh.a_2 constructor = factory.constructor();
        q_2 content = w_2.b(rowModifier);
        if (!(composer$$composer.M() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer$$composer.C();
        if (composer$$composer.q()) {
            composer$$composer.z(constructor);
        } else {
            composer$$composer.u();
        }
        l_2 updater = q3_2.a(composer$$composer);
        q3_2.b(updater, measurePolicy, factory.measurePolicySetter());
        q3_2.b(updater, localMap, factory.localMapSetter());
        p_2 keyHashSetter = factory.keyHashSetter();
        // The hash is written when q() is true or the stored value differs from compositeKeyHash.
        if (updater.q() || !s_2.b(updater.g(), compositeKeyHash)) {
            updater.A(compositeKeyHash);
            updater.i(compositeKeyHash, keyHashSetter);
        }
        content.Z(n2_2.a(n2_2.b(composer$$composer)), composer$$composer, 0);
        composer$$composer.f(2058660585);
        m0_2 rowScope = n0_2.a;
        // Numbering starts at 1, so index 0 shows as "1. item". String concatenation renders a
        // null item as "null".
        String str = (i + 1) + ". " + item;
        // Even indices (0, 2, 4 …) use getEvenRowColor and odd indices use getOddRowColor.
        androidx.compose.ui.e_2 textModifier = rowScope.b(androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.l_2.g(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), pe.a_2.a(i % 2 == 0 ? ColorTheme.INSTANCE.getEvenRowColor() : ColorTheme.INSTANCE.getOddRowColor(), composer$$composer, 8), null, 2, null), e2.h_2.i(16), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, e2.h_2.i(8), 1, null), r0.b_2.a.d());
        g0_2 textStyle = t0_2.a.c(composer$$composer, t0_2.b).a();
        l1_2.b(str, textModifier, 0L, 0L, null, null, FontsKt.fontFamily(composer$$composer, 0), 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer$$composer, 0, 0, 65468);
        composer$$composer.I();
        composer$$composer.J();
        composer$$composer.I();
        composer$$composer.I();
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object P0(Object obj, Object obj2, Object obj3, Object obj4) {
        drawRow(((Number) obj).intValue(), obj2, (l_2) obj3, ((Number) obj4).intValue());
        return d0_2.a;
    }
}
