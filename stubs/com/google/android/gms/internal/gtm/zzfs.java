// Stand-in for Google Analytics' internal tracker configuration reader (not served): the app ships no tracker configuration,
// so every lookup finds none.
package com.google.android.gms.internal.gtm;

public final class zzfs {
    public zzfs(zzbx container) {
    }

    /** the configuration in the given XML resource */
    public Object zza(int resourceId) {
        return null;
    }
}
