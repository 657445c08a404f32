package composables;

import androidx.compose.foundation.layout.i_2;

import app.assets.ColorTheme;
import app.text2.HebrewGender;
import app.text2.HebrewGenders;

import e0.f_2;
import e0.g_2;
import e0.l1_2;
import e0.t0_2;

import app.units.h_2;
import app.units.t_2;

import g0.e2_2;
import g0.j_2;
import g0.l2_2;
import g0.l_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.Intrinsics;

import j1.f0_2;
import j1.w_2;

import modifier.fade.ModifierExtKt;

import oe.StringResource;

import r1.g0_2;

import sg.d0_2;

import u.e0_2;
import u.m0_2;

import w0.n1_2;

import app.font.k_2;

public abstract class AppActionButtonKt {

    /**
     * Button with a border whose content is the gendered text laid out in a column. Bits of
     * defaults: 1 gives the empty modifier, 32 gives font size t_2.d(18), and 64 sets enabled to
     * false.
     */
    public static final void AppActionButton(androidx.compose.ui.e_2 modifier, StringResource stringResource, fh.a_2 onClick, fh.a_2 onLongClick, HebrewGender hebrewGender, long fontSize, boolean enabled, l_2 composer, int changed, int defaults) {
        l_2 startedComposer;
        long resolvedFontSize;
        androidx.compose.ui.e_2 resolvedModifier;
        boolean resolvedEnabled;
        l_2 restartComposer = composer.x(1466470988);

        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.e_2.a_5;
            startedComposer = restartComposer;
        } else {
            resolvedModifier = modifier;
            startedComposer = restartComposer;
        }
        if ((defaults & 32) != 0) {
            resolvedFontSize = t_2.d(18);
        } else {
            resolvedFontSize = fontSize;
        }
        if ((defaults & 64) != 0) {
            resolvedEnabled = false;
        } else {
            resolvedEnabled = enabled;
        }
        if (n_2.I()) {
            n_2.T(1466470988, changed, -1, "com.brarolor.bible.contest.composables.common.AppActionButton (AppActionButton.kt:42)");
        }
        g_2 elevation = f_2.a.b(h_2.i(0), h_2.i(8), h_2.i(0), 0.0f, 0.0f, startedComposer, (f_2.l << 15) | 438, 24);
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.l_2.g(resolvedModifier, 0.0f, 1, null);
        float borderWidth = h_2.i(1);
        ColorTheme colorTheme = ColorTheme.INSTANCE;
        // The border and shape both use a0.g_2.c(h_2.i(12)). Change both together so the outline
        // follows the button edge.
        androidx.compose.ui.e_2 borderedModifier = r.e_2.f(fillModifier, borderWidth, pe.a_2.a(colorTheme.getBorderColor(), startedComposer, 8), a0.g_2.c(h_2.i(12)));
        a0.f_2 shape = a0.g_2.c(h_2.i(12));
        e0.e_2 colors = f_2.a.a(pe.a_2.a(colorTheme.getButtonColor(), startedComposer, 8), 0L, 0L, 0L, startedComposer, f_2.l << 12, 14);
        e0_2 contentPadding = i_2.a(h_2.i(1));

        // The enabled value only reaches ModifierExtKt.conditional on the inner column, as its
        // condition for the click handlers. The outer button call receives onClick regardless.
        final fh.a_2 capturedLongClick = onLongClick;
        final fh.a_2 capturedOnClick = onClick;
        final boolean contentEnabled = resolvedEnabled;
        final long contentFontSize = resolvedFontSize;
        final class ButtonContent extends gh.t_2 implements fh.q_2 {
            ButtonContent() {
                super(3);
            }

            @Override
            public Object Z(Object p1, Object p2, Object p3) {
                Content((m0_2) p1, (l_2) p2, ((Number) p3).intValue());
                return d0_2.a;
            }

            public final void Content(m0_2 $this$Button, l_2 innerComposer, int contentChanged) {
                Intrinsics.f($this$Button, "$this$Button");
                // Runs the body unless the bits under mask 81 (bits 0, 4 and 6) equal exactly 16
                // and innerComposer.D() is true. In that case e() skips it.
                if ((contentChanged & 81) != 16 || !innerComposer.D()) {
                    if (n_2.I()) {
                        n_2.T(-18030500, contentChanged, -1, "com.brarolor.bible.contest.composables.common.AppActionButton.<anonymous> (AppActionButton.kt:63)");
                    }
                    androidx.compose.ui.e_2 baseModifier = androidx.compose.ui.e_2.a_5;
                    r0.b_2 centerAlignment = r0.b_2.a.h();
                    boolean conditionEnabled = contentEnabled;
                    int outerChanged = changed;
                    fh.a_2 longClick = capturedLongClick;
                    fh.a_2 click = capturedOnClick;
                    StringResource resource = stringResource;
                    HebrewGender gender = hebrewGender;
                    long textSize = contentFontSize;
                    innerComposer.f(733328855);
                    f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(centerAlignment, false, innerComposer, 6);
                    innerComposer.f(-1323940314);
                    int boxHash = j_2.a(innerComposer, 0);
                    v_2 boxLocals = innerComposer.s();
                    l1.g_2.a_2 nodeCompanion = l1.g_2.q0;
                    fh.a_2 boxConstructor = nodeCompanion.a();
                    fh.q_2 boxContent = w_2.b(baseModifier);
                    if (!(innerComposer.M() instanceof g0.f_2)) {
                        j_2.c();
                    }
                    innerComposer.C();
                    if (innerComposer.q()) {
                        innerComposer.z(boxConstructor);
                    } else {
                        innerComposer.u();
                    }
                    l_2 boxUpdater = q3_2.a(innerComposer);
                    q3_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
                    q3_2.b(boxUpdater, boxLocals, nodeCompanion.g());
                    fh.p_2 boxHashSetter = nodeCompanion.b();
                    // The hash is written to the node only when q() is true or the stored value
                    // differs, so an unchanged hash causes no write.
                    if (boxUpdater.q() || !Intrinsics.b(boxUpdater.g(), Integer.valueOf(boxHash))) {
                        boxUpdater.A(Integer.valueOf(boxHash));
                        boxUpdater.i(Integer.valueOf(boxHash), boxHashSetter);
                    }
                    boxContent.Z(n2_2.a(n2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                    r0.b_2.b_3 horizontalAlignment = r0.b_2.a.c();
                    u.b_2.e_2 verticalArrangement = u.b_2.a.b();
                    androidx.compose.ui.e_2 columnModifier = ModifierExtKt.conditional(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.j(baseModifier, h_2.i(50), 0.0f, 2, null), 0.0f, 1, null), conditionEnabled, new fh.q_2() {
                        @Override
                        public Object Z(Object obj, Object obj2, Object obj3) {
                            return Content((androidx.compose.ui.e_2) obj, (l_2) obj2, ((Number) obj3).intValue());
                        }

                        public final androidx.compose.ui.e_2 Content(androidx.compose.ui.e_2 conditional, l_2 innerComposer2, int conditionalChanged) {
                            Intrinsics.f(conditional, "$this$conditional");
                            innerComposer2.f(-1756717084);
                            if (n_2.I()) {
                                n_2.T(-1756717084, conditionalChanged, -1, "com.brarolor.bible.contest.composables.common.AppActionButton.<anonymous>.<anonymous>.<anonymous> (AppActionButton.kt:74)");
                            }
                            // When conditional applies this lambda, the column also reacts to
                            // longClick and click. onClick is therefore wired both here and on the
                            // outer button.
                            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.h(conditional, false, null, null, null, longClick, null, click, 47, null);
                            if (n_2.I()) {
                                n_2.S();
                            }
                            innerComposer2.I();
                            return clickableModifier;
                        }
                    }, innerComposer, ((outerChanged >> 15) & 112) | 6);
                    innerComposer.f(-483455358);
                    f0_2 columnPolicy = u.i_2.a(verticalArrangement, horizontalAlignment, innerComposer, 54);
                    innerComposer.f(-1323940314);
                    int columnHash = j_2.a(innerComposer, 0);
                    v_2 columnLocals = innerComposer.s();
                    fh.a_2 columnConstructor = nodeCompanion.a();
                    fh.q_2 columnContent = w_2.b(columnModifier);
                    if (!(innerComposer.M() instanceof g0.f_2)) {
                        j_2.c();
                    }
                    innerComposer.C();
                    if (innerComposer.q()) {
                        innerComposer.z(columnConstructor);
                    } else {
                        innerComposer.u();
                    }
                    l_2 columnUpdater = q3_2.a(innerComposer);
                    q3_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
                    q3_2.b(columnUpdater, columnLocals, nodeCompanion.g());
                    fh.p_2 columnHashSetter = nodeCompanion.b();
                    if (columnUpdater.q() || !Intrinsics.b(columnUpdater.g(), Integer.valueOf(columnHash))) {
                        columnUpdater.A(Integer.valueOf(columnHash));
                        columnUpdater.i(Integer.valueOf(columnHash), columnHashSetter);
                    }
                    columnContent.Z(n2_2.a(n2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    u.l_2 columnScope = u.l_2.a;
                    String text = HebrewGenders.applyHebrewGender(pe.f_2.a(resource, innerComposer, 8), gender);
                    k_2 keterFont = FontsKt.keterFont(innerComposer, 0);
                    g0_2 textStyle = t0_2.a.c(innerComposer, t0_2.b).c();
                    // Moves bits 16 to 18 of outerChanged, which belong to fontSize, down to bits
                    // 10 to 12 (mask 7168), the slot of the size argument in this call.
                    l1_2.b(text, null, n1_2.b.h(), textSize, null, null, keterFont, 0L, null, c2.i_2.g(c2.i_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, innerComposer, ((outerChanged >> 6) & 7168) | 384, 0, 64946);
                    innerComposer.I();
                    innerComposer.J();
                    innerComposer.I();
                    innerComposer.I();
                    innerComposer.I();
                    innerComposer.J();
                    innerComposer.I();
                    innerComposer.I();
                    if (n_2.I()) {
                        n_2.S();
                    }
                } else {
                    innerComposer.e();
                }
            }
        }
        n0.a_2 content = n0.c_2.b(startedComposer, -18030500, true, new ButtonContent());

        // (changed >> 6) & 14 moves onClick's bits 7 to 9 down to bits 1 to 3, which is its slot
        // as the first argument here.
        e0.h_2.a(onClick, borderedModifier, false, null, elevation, shape, null, colors, contentPadding, content, startedComposer, ((changed >> 6) & 14) | 905969664, 76);
        if (n_2.I()) {
            n_2.S();
        }
        // When Q() yields a scope, ButtonUpdate re-runs AppActionButton with changed | 1 and the
        // original defaults.
        l2_2 scope = startedComposer.Q();
        if (scope != null) {
            final androidx.compose.ui.e_2 capturedModifier = resolvedModifier;
            final long capturedFontSize = resolvedFontSize;
            final boolean capturedEnabled = resolvedEnabled;
            final class ButtonUpdate extends gh.t_2 implements fh.p_2 {
                ButtonUpdate() {
                    super(2);
                }

                public final void Content(l_2 innerComposer, int innerChanged) {
                    AppActionButtonKt.AppActionButton(capturedModifier, stringResource, onClick, onLongClick, hebrewGender, capturedFontSize, capturedEnabled, innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object a0(Object value1, Object value2) {
                    Content((l_2) value1, ((Number) value2).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new ButtonUpdate());
        }
    }
}
