package app.loader;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

import app.units.h_2;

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

import modifier.fade.ModifierExtKt;

import sg.d0_2;

import w0.n1_2;

public abstract class ScreenLoaderKt {
    public static final void screenLoader(Modifier modifier, l_2 composer, final int changed, final int defaults) {
        l_2 restartComposer = composer.x(-550581117);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier marks its field as 6, which reads as unchanged in the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.O(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bits 0, 1 and 3; the body is skipped only when this reads 2 and D() is true,
        // e.g. 6 & 11 is 2 but 4 & 11 is 0.
        if ((dirty & 11) != 2 || !restartComposer.D()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (n_2.I()) {
                n_2.T(-550581117, dirty, -1, "com.example.bible.contest.composables.components.loaders.ScreenLoader (ScreenLoader.kt:14)");
            }
            Modifier background = c_2.b(ModifierExtKt.trackScrollFade(androidx.compose.foundation.layout.l_2.e(modifier, 0.0f, 1, null)),
                    n1_2.r(n1_2.b.a(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            // Each f(...) opened below is closed by one I(), and C() by J(); adding one without
            // its partner unbalances the groups.
            restartComposer.f(733328855);
            r0.b_2.a_2 alignment = r0.b_2.a;
            f0_2 measurePolicy = d_2.h(alignment.i(), false, restartComposer, 0);
            restartComposer.f(-1323940314);
            int compoundKeyHash = j_2.a(restartComposer, 0);
            v_2 compositionLocalMap = restartComposer.s();
            g_2.a_2 nodeCompanion = g_2.q0;
            fh.a_2 nodeFactory = nodeCompanion.a();
            q_2 materializer = w_2.b(background);
            if (!(restartComposer.M() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.C();
            if (restartComposer.q()) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.u();
            }
            l_2 updater = q3_2.a(restartComposer);
            q3_2.b(updater, measurePolicy, nodeCompanion.e());
            q3_2.b(updater, compositionLocalMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when q() is true or the stored value differs from
            // compoundKeyHash.
            if (updater.q() || !s_2.b(updater.g(), compoundKeyHash)) {
                updater.A(compoundKeyHash);
                updater.i(compoundKeyHash, setCompositeKeyHash);
            }
            materializer.Z(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            u.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // Stroke of 8 overrides circularLoader's default of 6; the loader gets 60 through
            // l_2.l.
            float strokeWidth = h_2.i(8);
            CircularLoaderKt.circularLoader(boxScope.b(androidx.compose.foundation.layout.l_2.l(Modifier.Companion, h_2.i(60)), alignment.b()),
                    strokeWidth, restartComposer, 48, 0);
            // Closes the groups opened above in reverse order: I, J, I, I.
            restartComposer.I();
            restartComposer.J();
            restartComposer.I();
            restartComposer.I();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            restartComposer.e();
        }
        l2_2 endRestartGroup = restartComposer.Q();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;

            // Recomposes the screen loader with the same arguments.
            final class RestartScreenLoader extends t_2 implements p_2 {
                RestartScreenLoader() {
                    super(2);
                }

                public final void restart(l_2 restartedComposer, int force) {
                    // Sets bit 0 of changed; the skip test masks bit 0 through 11 and needs it
                    // clear.
                    ScreenLoaderKt.screenLoader(modifier2, restartedComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object a0(Object composerArg, Object forceArg) {
                    restart((l_2) composerArg, ((Number) forceArg).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.a(new RestartScreenLoader());
        }
    }
}
