package composables;

import g0.l3_2;
import g0.l_2;
import g0.n_2;

import gh.Intrinsics;

import th.g0_2;

import wg.g_2;
import wg.h_2;

public abstract class ExtensionsKt {

    /**
     * Bit 1 of defaults replaces context with h_2.a. The f(13071225) group is closed by I() before
     * the state is returned.
     */
    public static final l3_2 collectAsStateMultiplatform(g0_2 flow, g_2 context, l_2 composer, int changed, int defaults) {
        Intrinsics.f(flow, "<this>");
        composer.f(13071225);
        if ((defaults & 1) != 0) {
            context = h_2.a;
        }
        if (n_2.I()) {
            n_2.T(13071225, changed, -1, "com.brarolor.bible.contest.composables.common.collectAsStateMultiplatform (Extensions.kt:11)");
        }
        l3_2 state = g3.a_2.b(flow, null, null, context, composer, 4104, 3);
        if (n_2.I()) {
            n_2.S();
        }
        composer.I();
        return state;
    }
}
