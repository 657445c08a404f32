// Stand-in for Google Analytics' internal tracker configuration (not served), read from a tracker's XML resource.
package com.google.android.gms.internal.gtm;

public final class zzft {
}
