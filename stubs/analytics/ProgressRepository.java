// Stand-in for Google Analytics' Tracker (not served): drops every hit.
package analytics;

import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.internal.gtm.zzft;

import java.util.Map;

public final class ProgressRepository {
    public ProgressRepository() {
    }

    /** Tracker(container, trackingId, hitStore) */
    public ProgressRepository(zzbx container, String trackingId, Object hitStore) {
    }

    /** applies a tracker configuration */
    public void setInfo(zzft info) {
    }

    /** finishes setting up */
    public void zzW() {
    }

    /** send(hit) */
    public void track(Map<String, String> hit) {
    }
}
