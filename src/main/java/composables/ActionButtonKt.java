/*
 * Resolves the long-click, font size and enabled defaults for a button placed in a row. It then
 * hands every argument to AppActionButton, together with a modifier built from the RowScope
 * through l0_2.a and i_2.i. The restart group opened first is closed by endRestartGroup. Only
 * after that does the returned scope get a callback that repeats the call with the resolved
 * values.
 */
package composables;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.text2.HebrewGender;

import app.units.h_2;

import dev.icerock.moko.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u.l0_2;

public abstract class ActionButtonKt {

    /**
     * Bits of defaults select default values: 4 gives a no-op long click, 16 gives font size
     * 18 sp, and 32 sets enabled to false. Other parameters are always used as given.
     */
    public static final void ActionButton(RowScope $this$ActionButton, StringResource stringResource, Function0 onClick, Function0 onLongClick, HebrewGender hebrewGender, long fontSize, boolean enabled, Composer composer, int changed, int defaults) {
        Function0 longClick;
        long resolvedFontSize;
        boolean resolvedEnabled;
        // The same key, -1322971133, is given to traceEventStart, and the group opened here stays
        // open until endRestartGroup below.
        Composer startedComposer = composer.startRestartGroup(-1322971133);

        if ((defaults & 4) != 0) {
            longClick = NoOpLongClick.INSTANCE;
        } else {
            longClick = onLongClick;
        }
        if ((defaults & 16) != 0) {
            resolvedFontSize = TextUnitKt.getSp(18);
        } else {
            resolvedFontSize = fontSize;
        }
        if ((defaults & 32) != 0) {
            resolvedEnabled = false;
        } else {
            resolvedEnabled = enabled;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1322971133, changed, -1, "com.brarolor.bible.contest.composables.common.ActionButton (ActionButton.kt:20)");
        }
        // Bits under masks 896 through 3670016 are copied from changed in their places. Bit 0 and
        // the slot under 14 are cleared, and the slot under 112 is set to 64. The trailing 0 means
        // AppActionButton applies none of its own defaults.
        AppActionButtonKt.AppActionButton(i_2.i(l0_2.a($this$ActionButton, Modifier.Companion, 1.0f, false, 2, null), h_2.i(5)), stringResource, onClick, longClick, hebrewGender, resolvedFontSize, resolvedEnabled, startedComposer, (changed & 896) | 64 | (changed & 7168) | (changed & 57344) | (changed & 458752) | (changed & 3670016), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // longClick, resolvedFontSize and resolvedEnabled are assigned in branches, so they
            // are not effectively final; these copies are what the local class can capture.
            final Function0 capturedLongClick = longClick;
            final long capturedFontSize = resolvedFontSize;
            final boolean capturedEnabled = resolvedEnabled;
            final class ActionButtonUpdate extends Lambda implements Function2 {
                ActionButtonUpdate() {
                    super(2);
                }

                public final void Content(Composer innerComposer, int innerChanged) {
                    // The captured values are already resolved, so reapplying the same defaults
                    // bits gives the same no-op click, 18 sp and false, and the restart matches
                    // the first call.
                    ActionButtonKt.ActionButton($this$ActionButton, stringResource, onClick, capturedLongClick, hebrewGender, capturedFontSize, capturedEnabled, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    Content((Composer) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionButtonUpdate());
        }
    }

    // Default long-click action that does nothing.
    private static final class NoOpLongClick extends Lambda implements Function0 {
        /**
         * One shared instance serves every call that sets bit 4, so no new lambda is built per
         * composition.
         */
        static final NoOpLongClick INSTANCE = new NoOpLongClick();

        NoOpLongClick() {
            super(0);
        }

        public final void noOp() {
        }

        @Override
        public Object invoke() {
            noOp();
            return Unit.INSTANCE;
        }
    }
}
