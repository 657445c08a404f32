// Adapter: the decompiled sources' name for androidx.core.app.ActivityCompat; hands on to it.
package androidx.core.app;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    /** shouldShowRequestPermissionRationale */
    public static boolean p(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
