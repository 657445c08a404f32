package app.ui.buttons;

import androidx.compose.ui.e_2;

import com.brarolor.bible.contest.features.main.data.ButtonMode;

import fh.a_2;
import fh.q_2;

import g0.l_2;
import g0.n_2;

import gh.s_2;
import gh.t_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Builds the modifier that ModifierExtKt.conditional adds to the label column. REGULAR attaches
 * onClick and onLongClick. DRAGGABLE returns the empty modifier, so the column gets no click
 * handling.
 */
final class IconTextButtonModifier extends t_2 implements q_2 {
    final ButtonMode buttonMode;
    final a_2 onLongClick;
    final a_2 onClick;

    IconTextButtonModifier(ButtonMode buttonMode, a_2 onLongClick, a_2 onClick) {
        super(3);
        this.buttonMode = buttonMode;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object Z(Object object, Object object2, Object object3) {
        return createModifier((e_2) object, (l_2) object2, ((Number) object3).intValue());
    }

    public final e_2 createModifier(e_2 receiver, l_2 composer, int changed) {
        s_2.f(receiver, "$this$conditional");
        // Opened here and closed by composer.I() before the return, so the two calls must stay
        // paired.
        composer.f(126622915);
        if (n_2.I()) {
            n_2.T(126622915, changed, -1, "com.example.bible.contest.composables.components.buttons.IconTextButton.<anonymous>.<anonymous>.<anonymous> (IconTextButton.kt:102)");
        }
        e_2 result;
        switch (buttonMode) {
            case REGULAR:
                // Mask 47 (bits 0 to 3 and bit 5) defaults every argument except onLongClick and
                // onClick.
                result = androidx.compose.foundation.e_2.h(receiver, false, null, null, null, this.onLongClick, null, this.onClick, 47, null);
                break;
            case DRAGGABLE:
                result = e_2.a_5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (n_2.I()) {
            n_2.S();
        }
        composer.I();
        return result;
    }
}
