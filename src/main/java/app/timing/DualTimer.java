/*
 * Tracks a duration as two separately accumulated components. add splits each duration with
 * TimeUnits and records both parts against the same track position, and total recombines the two
 * accumulators' computed values through DurationMath. The mark value is independent state: reset
 * clears both accumulators but leaves mark unchanged.
 */
package app.timing;

import app.units.DurationMath;

import app.time.TimeUnits;

public final class DualTimer {

    private final TimeAccumulator primaryTimer   = new TimeAccumulator(false,  null, 3, null);
    private final TimeAccumulator secondaryTimer = new TimeAccumulator(false,  null, 3, null);

    private long mark = TimeUnits.Companion.getDefault();

    public final void add (final long trackPosition, final long duration) {
        primaryTimer.addSample   (trackPosition, TimeUnits.firstComponent(duration));
        secondaryTimer.addSample (trackPosition, TimeUnits.secondComponent(duration));
    }

    public final long total() {
        return DurationMath.combine(primaryTimer.compute(), secondaryTimer.compute());
    }


    public final long getMark () {
        return mark;
    }

    public final void reset() {
        primaryTimer.reset();
        secondaryTimer.reset();
    }

    public final void setMark (final long mark) {
        this.mark = mark;
    }
}
