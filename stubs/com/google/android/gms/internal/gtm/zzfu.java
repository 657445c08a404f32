// Stand-in for Google Analytics' internal utilities (com.google.android.gms.internal.gtm, not served): zzc writes a flag as
// "1"/"0", zzi tells whether the app declares the named receiver (or service) enabled.
package com.google.android.gms.internal.gtm;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

public final class zzfu {
    private zzfu() {
    }

    public static String zzc(boolean value) {
        return value ? "1" : "0";
    }

    public static boolean zzi(Context context, String className, boolean receiver) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName component = new ComponentName(context, className);
            ComponentInfo info = receiver ? packageManager.getReceiverInfo(component, 0) : packageManager.getServiceInfo(component, 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
