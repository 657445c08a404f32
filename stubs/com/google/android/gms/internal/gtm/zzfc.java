// Stand-in for Google Analytics' internal logger (com.google.android.gms.internal.gtm, not served): writes to the log.
package com.google.android.gms.internal.gtm;

import timber.log.Timber;

public final class zzfc {
    private zzfc() {
    }

    /** warning */
    public static void zze(String message) {
        Timber.w(message);
    }
}
