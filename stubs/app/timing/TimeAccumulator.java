// Adapter: the decompiled sources' name for androidx.compose.ui.input.pointer.util.VelocityTracker1D (final, so held):
// the constructor takes the defaults mask (bit 1: not differential, bit 2: default strategy), addSample is addDataPoint,
// compute is calculateVelocity, reset is resetTracking.
package app.timing;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class TimeAccumulator {
    private final VelocityTracker1D tracker;

    public TimeAccumulator(boolean isDataDifferential, VelocityTracker1D.Strategy strategy, int defaults, Object marker) {
        boolean differential = (defaults & 1) == 0 && isDataDifferential;
        tracker = (defaults & 2) != 0 ? new VelocityTracker1D(differential) : new VelocityTracker1D(differential, strategy);
    }

    public void addSample(long timeMillis, float dataPoint) {
        tracker.addDataPoint(timeMillis, dataPoint);
    }

    public float compute() {
        return tracker.calculateVelocity();
    }

    public void reset() {
        tracker.resetTracking();
    }
}
