/*
 * Draws a box that fills all the space it is given. The box's first child is the parchment image,
 * scaled to cover the box and cropped, and the caller's screenContent is composed on top of it.
 * The function uses the Compose compiler's calling convention. $changed reports whether
 * screenContent changed, and when it did not and the composer is skipping, the whole body is
 * skipped. After the group closes, a restart lambda is registered so the runtime can recompose
 * this function alone with the same content.
 */
package app.composables;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.assets.IconTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.e2_2;
import g0.j_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;

import j1.w_2;

import kotlin.Unit;

public abstract class ParchmentBackgroundKt {
    public static final void ParchmentBackground(final Function2 screenContent, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(screenContent, "screenContent");
        Composer composer = $composer.startRestartGroup(726768486);
        int $dirty = $changed;
        // Bits 1 to 3 (mask 14) describe screenContent. When the caller left them unset, the value
        // is compared with the last one: 4 means changed and 2 means the same.
        if (($changed & 14) == 0) $dirty |= composer.changedInstance(screenContent) ? 4 : 2;
        // The mask 11 keeps the force bit (1) and the slot bits 2 and 8, so equality with 2 holds
        // only when the content is known unchanged and recomposition is not forced.
        if (($dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (n_2.I())
                n_2.T(726768486, $dirty, -1, "com.example.bible.contest.composables.components.ParchmentBackground (ParchmentBackground.kt:14)");
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierInstance$iv = SizeKt.fillMaxSize(companion, 1.0F);
            composer.startReplaceableGroup(733328855);
            // With TopStart alignment and propagateMinConstraints false, the children stack from
            // the top left, and the content can be smaller than the box.
            MeasurePolicy materializerInstance$iv$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 fl = w_2.b(modifierInstance$iv);
            if (!(composer.getApplier() instanceof Applier))
                j_2.c();
            composer.startReusableNode();
            // A new layout node is created only on first insertion. Later recompositions reuse the
            // existing node and only update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = q3_2.a(composer);
            q3_2.b(updater, materializerInstance$iv$iv, node.getSetMeasurePolicy());
            q3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions do no work here.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            fl.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0F);
            // The image is emitted before screenContent, so it is drawn underneath it.
            // ContentScale.Crop fills the box and cuts off any overflow, and the null content
            // description leaves the image without an accessibility label.
            ImageKt.Image(pe.d_2.a(IconTheme.INSTANCE.getParchment(), composer, 8), null, modifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25016, 104);
            // Only screenContent's own slot bits are passed on, so its skipping follows the
            // comparison made above.
            screenContent.invoke(composer, $dirty & 14);
            // The groups close in the reverse order from how they opened. Removing or reordering
            // any end call would unbalance the composer's slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (n_2.I())
                n_2.S();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing in the body needs restarting, so no restart lambda is
        // registered.
        if (scope == null) return;
        final class ParchmentBackgroundRestart extends Lambda implements Function2 {
            ParchmentBackgroundRestart() {
                super(2);
            }

            public final void invoke(Composer composer, int i) {
                // Bit 0 is set on the original $changed, so the restarted call is forced through
                // instead of skipping.
                ParchmentBackgroundKt.ParchmentBackground(screenContent, composer, e2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new ParchmentBackgroundRestart());
    }


}
