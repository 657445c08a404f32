package app.composables;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.e_2;

import app.assets.IconTheme;

import fh.p_2;
import fh.q_2;

import g0.e2_2;
import g0.f_2;
import g0.j_2;
import g0.l2_2;
import g0.l_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.s_2;
import gh.t_2;

import j1.f0_2;
import j1.w_2;

import compose.nodes.g_2;

import sg.d0_2;

public abstract class ParchmentBackgroundKt {
    public static final void ParchmentBackground(final p_2 screenContent, l_2 $composer, final int $changed) {
        s_2.f(screenContent, "screenContent");
        l_2 composer = $composer.x(726768486);
        int $dirty = $changed;
        // The bits under 14 hold screenContent's state. When the caller left them clear, they are
        // filled with 4 or 2 here.
        if (($changed & 14) == 0) $dirty |= composer.n(screenContent) ? 4 : 2;
        // Mask 11 keeps the lowest bit and screenContent's slot, and the body can be bypassed only
        // when the result is 2. For example, a $dirty of 4 gives 4 & 11 = 4, so the body runs.
        if (($dirty & 11) == 2 && composer.D()) {
            composer.e();
        } else {
            if (n_2.I())
                n_2.T(726768486, $dirty, -1, "com.example.bible.contest.composables.components.ParchmentBackground (ParchmentBackground.kt:14)");
            e_2.a_2 companion = e_2.a_5;
            e_2 modifierInstance$iv = androidx.compose.foundation.layout.l_2.e(companion, 0.0F, 1, null);
            composer.f(733328855);
            f0_2 materializerInstance$iv$iv = d_2.h(r0.b_2.a.i(), false, composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            v_2 localMap = composer.s();
            g_2.a_2 node = g_2.q0;
            fh.a_2 factory = node.a();
            q_2 fl = w_2.b(modifierInstance$iv);
            if (!(composer.M() instanceof f_2))
                j_2.c();
            composer.C();
            if (composer.q()) {
                composer.z(factory);
            } else {
                composer.u();
            }
            l_2 updater = q3_2.a(composer);
            q3_2.b(updater, materializerInstance$iv$iv, node.e());
            q3_2.b(updater, localMap, node.g());
            p_2 setCompositeKeyHash = node.b();
            if (updater.q() || !s_2.b(updater.g(), compositeKeyHash)) {
                updater.A(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            fl.Z(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            e_2 modifier = androidx.compose.foundation.layout.l_2.e(companion, 0.0F, 1, null);
            // The parchment is emitted before screenContent in the same container, so the content
            // is drawn over it.
            r.s_2.a(pe.d_2.a(IconTheme.INSTANCE.getParchment(), composer, 8), null, modifier, null, j1.f_2.a.a(), 0.0F, null, composer, 25016, 104);
            // Only screenContent's own bits, masked with 14, are passed on.
            screenContent.a0(composer, $dirty & 14);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            if (n_2.I())
                n_2.S();
        }
        l2_2 scope = composer.Q();
        if (scope == null) return;
        final class ParchmentBackgroundRestart extends t_2 implements p_2 {
            ParchmentBackgroundRestart() {
                super(2);
            }

            public final void invoke(l_2 composer, int i) {
                // This restarts from the caller's $changed, not $dirty, with the lowest bit set,
                // so screenContent's bits are worked out again.
                ParchmentBackgroundKt.ParchmentBackground(screenContent, composer, e2_2.a($changed | 1));
            }

            @Override
            public Object a0(Object o, Object o1) {
                invoke((l_2) o, ((Number) o1).intValue());
                return d0_2.a;
            }
        }
        scope.a(new ParchmentBackgroundRestart());
    }


}
