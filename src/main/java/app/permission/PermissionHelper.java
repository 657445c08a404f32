/*
 * Checks an Android runtime permission and, if it is missing, asks the user for it.
 */
package app.permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import gh.Intrinsics;

import app.errors.ErrorLogger;

public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    /**
     * Returns true only when the permission is already granted (0 is PERMISSION_GRANTED).
     * Otherwise it starts the system request and returns false; the answer comes later to the
     * activity's permission callback, tagged with requestCode.
     */
    public final boolean requestPermission(Activity activity, String permission, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");

        try {
            if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
                return true;
            }
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
        return false;
    }

    private PermissionHelper() {}
}
