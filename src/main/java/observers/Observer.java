package observers;

import androidx.compose.ui.input.rotary.RotaryScrollEvent;

import compose.nodes.j_2;

/**
 * Adds two boolean tests on a RotaryScrollEvent to j_2.
 */
public interface Observer extends j_2 {
    boolean accepts(RotaryScrollEvent event);

    boolean canHandle(RotaryScrollEvent event);
}
