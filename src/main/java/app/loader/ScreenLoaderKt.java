/*
 * Composes an overlay with a loader centred in it. screenLoader fills in a default modifier and
 * builds a background chain that also consumes pointer events. It then lays out a box node by
 * hand: it creates or reuses the node, sets its measure policy, composition locals and key hash,
 * and materialises the modifier before composing circularLoader inside the node. Like the loader,
 * it skips when its modifier is unchanged, and it registers a class that reruns it with the
 * captured modifier and the same defaults.
 */
package app.loader;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.units.h_2;

import fh.p_2;

import g0.e2_2;
import g0.j_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;

import gh.s_2;
import gh.t_2;

import j1.w_2;

import kotlin.jvm.functions.Function3;

import modifier.fade.ModifierExtKt;

import sg.d0_2;

import w0.n1_2;

public abstract class ScreenLoaderKt {
    public static final void screenLoader(Modifier modifier, Composer composer, final int changed, final int defaults) {
        // The key matches the n_2.T call below, and endRestartGroup after the if closes this group
        // on both paths.
        Composer restartComposer = composer.startRestartGroup(-550581117);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bits 0, 1 and 3; the body is skipped only when this reads 2 and getSkipping() is true,
        // e.g. 6 & 11 is 2 but 4 & 11 is 0.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                // Assigning to the parameter itself makes modifier2 below capture
                // Modifier.Companion when the modifier was defaulted.
                modifier = Modifier.Companion;
            }
            if (n_2.I()) {
                n_2.T(-550581117, dirty, -1, "com.example.bible.contest.composables.components.loaders.ScreenLoader (ScreenLoader.kt:14)");
            }
            // The caller's modifier is innermost: l_2.e is applied first, then
            // consumeAllPointerEvents, then c_2.b with a colour made by n1_2.r with 0.6f.
            Modifier background = c_2.b(ModifierExtKt.consumeAllPointerEvents(androidx.compose.foundation.layout.l_2.e(modifier, 0.0f, 1, null)),
                    n1_2.r(n1_2.b.a(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            // Each startReplaceableGroup opened below is closed by one endReplaceableGroup, and
            // startReusableNode by endNode; adding one without its partner unbalances the groups.
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The box places children without their own alignment at the top start; the loader
            // below overrides this with align(getCenter()).
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The hash is read before the node exists so that it can be stored on the node further
            // down.
            int compoundKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            // Built from the finished background chain, but invoked only after the node is set up.
            Function3 materializer = w_2.b(background);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.c();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = q3_2.a(restartComposer);
            // The measure policy and composition locals are written through q3_2.b on every pass,
            // while the key hash is handled separately below.
            q3_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.b(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only when getInserting() is true or the stored value differs from
            // compoundKeyHash.
            if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float strokeWidth = h_2.i(8);
            // Passes changed 48 and defaults 0, so the 8 given here replaces the loader's default
            // width. Since 48 & 112 is non-zero, circularLoader never compares strokeWidth. An
            // unchanged modifier gives 2 | 48 = 50, and 50 & 91 = 18, so the loader can skip.
            CircularLoaderKt.circularLoader(boxScope.align(androidx.compose.foundation.layout.l_2.l(Modifier.Companion, h_2.i(60)), alignment.getCenter()),
                    strokeWidth, restartComposer, 48, 0);
            // Closes the groups opened above in reverse order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            // The skip path leaves the parameter as passed, so modifier2 captures the raw argument
            // and defaults is applied again on restart.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;

            // Recomposes the screen loader with the same arguments.
            final class RestartScreenLoader extends t_2 implements p_2 {
                RestartScreenLoader() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int force) {
                    // Reruns with changed | 1 passed through e2_2.a and with the same defaults.
                    ScreenLoaderKt.screenLoader(modifier2, restartedComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object a0(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartScreenLoader());
        }
    }
}
