// Adapter: the decompiled sources' name for androidx.interpolator's FastOutSlowInInterpolator (a guess from its one use,
// a letter flying to its slot); extends it.
package e3;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class b_2 extends FastOutSlowInInterpolator {
}
