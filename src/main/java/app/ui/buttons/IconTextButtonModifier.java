/*
 * Builds the block that IconTextButton passes to ModifierExtKt.conditional for its label column,
 * holding the mode and both click handlers given at construction. invoke casts its three arguments
 * and calls createModifier. createModifier wraps its work in a replaceable group and picks the
 * result by mode.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.brarolor.bible.contest.features.main.data.ButtonMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IconTextButtonModifier extends Lambda implements Function3 {
    /**
     * These fields are set once in the constructor and read on each createModifier call.
     */
    final ButtonMode buttonMode;
    final Function0 onLongClick;
    final Function0 onClick;

    IconTextButtonModifier(ButtonMode buttonMode, Function0 onLongClick, Function0 onClick) {
        super(3);
        this.buttonMode = buttonMode;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        return createModifier((Modifier) object, (Composer) object2, ((Number) object3).intValue());
    }

    public final Modifier createModifier(Modifier receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
        // Opened here and closed by composer.endReplaceableGroup() before the return, so the two calls must stay
        // paired.
        composer.startReplaceableGroup(126622915);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(126622915, changed, -1, "com.example.bible.contest.composables.components.buttons.IconTextButton.<anonymous>.<anonymous>.<anonymous> (IconTextButton.kt:102)");
        }
        Modifier result;
        // REGULAR passes onLongClick and onClick into e_2.h on the receiver. DRAGGABLE ignores the
        // receiver and returns Modifier.Companion. Any other mode throws
        // NoWhenBranchMatchedException, and a null buttonMode throws NullPointerException at the
        // switch.
        switch (buttonMode) {
            case REGULAR:
                result = androidx.compose.foundation.e_2.h(receiver, false, null, null, null, this.onLongClick, null, this.onClick, 47, null);
                break;
            case DRAGGABLE:
                result = Modifier.Companion;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }
}
