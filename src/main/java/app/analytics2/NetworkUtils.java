/*
 * Checks connectivity through ConnectivityManager's active network and shows the
 * no_internet_connection toast when the device is offline.
 */
package app.analytics2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import app.assets.R;
import gh.Intrinsics;

public final class NetworkUtils {
    public static final NetworkUtils instance = new NetworkUtils();

    private NetworkUtils() {
    }

    /**
     * Returns true when offline, after showing a short toast, and false when online, so a caller
     * can return early with if (showNoInternetIfOffline(ctx)) return;.
     */
    public final boolean showNoInternetIfOffline(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isNetworkAvailable(context)) {
            String string = context.getString(R.string.no_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Toast.makeText(context, string, 0).show();
            return true;
        }
        return false;
    }

    public final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo info;
        if (manager != null) {
            info = manager.getActiveNetworkInfo();
        } else {
            info = null;
        }
        // A network that is still connecting counts as available. A missing ConnectivityManager or
        // no active network counts as offline.
        return info != null && info.isConnectedOrConnecting();
    }
}
