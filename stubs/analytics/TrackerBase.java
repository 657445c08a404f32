// Stand-in for the base class of Google Analytics' GoogleAnalytics (not served): holds the service container.
package analytics;

import com.google.android.gms.internal.gtm.zzbx;

public abstract class TrackerBase {
    private final zzbx container;

    protected TrackerBase(zzbx container) {
        this.container = container;
    }

    protected final zzbx getContainer() {
        return container;
    }
}
