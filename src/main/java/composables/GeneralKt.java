/*
 * Emits a Spacer whose modifier comes from layout l_2.h with h_2.i(2). Either the body or
 * skipToGroupEnd runs inside a restart group, and that group is closed on both paths before any
 * restart callback is attached to the returned scope.
 */
package composables;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.units.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class GeneralKt {

    /**
     * Spacer of height 2 dp, which restarts itself through its own scope.
     */
    public static final void VerticalSpacer(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-73739807);

        // A nonzero changed always runs the body. When changed is zero, the body is skipped only
        // if getSkipping() is true.
        if ((changed != 0) || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-73739807, changed, -1, "com.brarolor.bible.contest.composables.common.VerticalSpacer (General.kt:9)");
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.h(Modifier.Companion, h_2.i(2)), startedComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd leaves the spacer emitted earlier in place rather than emitting it
            // again.
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup follows both branches, so the group opened at the start is always
        // closed; a null scope leaves nothing to register.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The local class captures changed, a parameter that is never reassigned and so is
            // effectively final.
            final class VerticalSpacerUpdate extends Lambda implements Function2 {
                VerticalSpacerUpdate() {
                    super(2);
                }

                public final void Content(Composer innerComposer, int innerChanged) {
                    // Re-enters with changed | 1, passed through updateChangedFlags.
                    GeneralKt.VerticalSpacer(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    Content((Composer) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VerticalSpacerUpdate());
        }
    }
}
