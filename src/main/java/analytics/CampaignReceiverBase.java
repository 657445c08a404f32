/*
 * Provides a base receiver type and a check of whether the campaign tracking receiver component is
 * enabled, looking it up once and caching the answer for every later caller.
 */
package analytics;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.gms.internal.gtm.zzfu;

public abstract class CampaignReceiverBase extends BroadcastReceiver {
    /**
     * Null until the first check; after that, checks return this value without repeating the
     * lookup.
     */
    static Boolean campaignReceiverEnabled;

    public static boolean isCampaignReceiverEnabled(Context context) {
        ia.n_2.i(context);
        if (campaignReceiverEnabled != null) {
            return campaignReceiverEnabled.booleanValue();
        }
        boolean enabled = zzfu.zzi(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
        campaignReceiverEnabled = Boolean.valueOf(enabled);
        return enabled;
    }
}
