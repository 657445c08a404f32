// Stand-in for Google Analytics' internal app configuration (not served): no configuration file, so no opt-out is set.
package com.google.android.gms.internal.gtm;

public final class zzfv {
    /** checks the configuration is loaded */
    public void zzf() {
    }

    /** whether the configuration sets app opt-out */
    public boolean zze() {
        return false;
    }

    /** the configured opt-out value */
    public boolean zzc() {
        return false;
    }
}
