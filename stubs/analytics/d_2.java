// Stand-in for Google Analytics (GoogleAnalytics, not served): hands out trackers that send nothing.
package analytics;

import android.content.Context;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    /** getInstance(context) */
    public static d_2 i(Context context) {
        return INSTANCE;
    }

    /** newTracker(configResId) */
    public ProgressRepository k(int configResId) {
        return new ProgressRepository();
    }
}
