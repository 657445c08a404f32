// Stand-in for Google Analytics' activity listener (not served): told when an activity starts and stops.
package analytics;

import android.app.Activity;

public interface ActivityListener {
    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
