// Stand-in for MPAndroidChart (not served): Easing, with the one easing option the app names.
package com.github.mikephil.charting.animation;

public final class Easing {
    private Easing() {
    }

    public enum EasingOption {
        EaseInOutCubic
    }
}
