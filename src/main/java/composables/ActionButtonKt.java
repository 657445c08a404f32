package composables;

import androidx.compose.foundation.layout.i_2;

import app.text2.HebrewGender;

import app.units.h_2;
import app.units.t_2;

import g0.e2_2;
import g0.l2_2;
import g0.l_2;
import g0.n_2;

import oe.StringResource;

import sg.d0_2;

import u.l0_2;
import u.m0_2;

public abstract class ActionButtonKt {

    /**
     * Bits of defaults select default values: 4 gives a no-op long click, 16 gives font size
     * t_2.d(18), and 32 sets enabled to false. Other parameters are always used as given.
     */
    public static final void ActionButton(m0_2 $this$ActionButton, StringResource stringResource, fh.a_2 onClick, fh.a_2 onLongClick, HebrewGender hebrewGender, long fontSize, boolean enabled, l_2 composer, int changed, int defaults) {
        fh.a_2 longClick;
        long resolvedFontSize;
        boolean resolvedEnabled;
        l_2 startedComposer = composer.x(-1322971133);

        if ((defaults & 4) != 0) {
            longClick = NoOpLongClick.INSTANCE;
        } else {
            longClick = onLongClick;
        }
        if ((defaults & 16) != 0) {
            resolvedFontSize = t_2.d(18);
        } else {
            resolvedFontSize = fontSize;
        }
        if ((defaults & 32) != 0) {
            resolvedEnabled = false;
        } else {
            resolvedEnabled = enabled;
        }
        if (n_2.I()) {
            n_2.T(-1322971133, changed, -1, "com.brarolor.bible.contest.composables.common.ActionButton (ActionButton.kt:20)");
        }
        // The masks 896 through 3670016 pass the caller's bits 7 to 21 straight through for the
        // forwarded parameters, and 64 is added. Bits 1 to 3 are dropped because a new modifier is
        // built here.
        AppActionButtonKt.AppActionButton(i_2.i(l0_2.a($this$ActionButton, androidx.compose.ui.e_2.a_5, 1.0f, false, 2, null), h_2.i(5)), stringResource, onClick, longClick, hebrewGender, resolvedFontSize, resolvedEnabled, startedComposer, (changed & 896) | 64 | (changed & 7168) | (changed & 57344) | (changed & 458752) | (changed & 3670016), 0);
        if (n_2.I()) {
            n_2.S();
        }
        l2_2 scope = startedComposer.Q();
        if (scope != null) {
            final fh.a_2 capturedLongClick = longClick;
            final long capturedFontSize = resolvedFontSize;
            final boolean capturedEnabled = resolvedEnabled;
            final class ActionButtonUpdate extends gh.t_2 implements fh.p_2 {
                ActionButtonUpdate() {
                    super(2);
                }

                public final void Content(l_2 innerComposer, int innerChanged) {
                    // Replays the call with changed | 1 and the original defaults, so the same
                    // bits resolve to the same values.
                    ActionButtonKt.ActionButton($this$ActionButton, stringResource, onClick, capturedLongClick, hebrewGender, capturedFontSize, capturedEnabled, innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object a0(Object value1, Object value2) {
                    Content((l_2) value1, ((Number) value2).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new ActionButtonUpdate());
        }
    }

    // Default long-click action that does nothing.
    private static final class NoOpLongClick extends gh.t_2 implements fh.a_2 {
        static final NoOpLongClick INSTANCE = new NoOpLongClick();

        NoOpLongClick() {
            super(0);
        }

        public final void noOp() {
        }

        @Override
        public Object invoke() {
            noOp();
            return d0_2.a;
        }
    }
}
