// Stand-in for Google Analytics' activity lifecycle callbacks (not served): passes activity starts and stops to the Tracker.
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Tracker tracker;

    LifecycleCallbacks(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        tracker.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        tracker.onActivityStopped(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
