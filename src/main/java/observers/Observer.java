package observers;

import observers.b_2;

import compose.nodes.j_2;

/**
 * Adds two boolean tests on a b_2 event to j_2.
 */
public interface Observer extends j_2 {
    boolean accepts(b_2 event);

    boolean canHandle(b_2 event);
}
