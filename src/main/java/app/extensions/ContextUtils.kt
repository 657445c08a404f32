/*
 * Extension helpers on Context that check connectivity, show toasts and a progress dialog, convert
 * dp to pixels and load color state lists. Where the platform API differs, each helper branches on
 * the SDK level. The network check uses NetworkCapabilities from API 23 on, through a private
 * helper, and the older NetworkInfo before that.
 */
package app.extensions

import android.app.ProgressDialog
import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * True only when there is an active network. From API 23 on, that network must also use Wi-Fi,
 * cellular, Ethernet or Bluetooth; any other transport counts as unavailable.
 */
val Context.isNetworkAvailable: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        hasActiveNetworkTransport()
    } else {
        val network = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = network.activeNetworkInfo
        networkInfo?.isConnected ?: false
    }

@RequiresApi(Build.VERSION_CODES.M)
private fun Context.hasActiveNetworkTransport(): Boolean {
    val connService = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // If there is no active network, or the system returns no capabilities for it, the check
    // answers false instead of throwing.
    val network = connService.activeNetwork ?: return false
    val capabilities = connService.getNetworkCapabilities(network) ?: return false

    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        else -> false
    }
}

fun Context.showCenteredToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    val toast = Toast.makeText(this, message, duration)
    // The toast's view can be null, so centering is skipped in that case and the toast still shows
    // with default text alignment.
    val toastMessage = toast.view?.findViewById<TextView>(android.R.id.message)
    toastMessage?.gravity = Gravity.CENTER
    toast.show()
}

/**
 * The dialog is shown at once and returned, so the caller must dismiss it. An ellipsis is appended
 * to the text, e.g. a resource "Loading" becomes "Loading...".
 */
fun Context.showProgressDialog(@StringRes message: Int): ProgressDialog {
    return ProgressDialog(this).apply {
        setMessage("${getString(message)}...")
        show()
    }
}

fun Context.showToastMessage(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Context.showToastFromResource(@StringRes message: Int) {
    showToastMessage(getString(message))
}

/**
 * The result is truncated, not rounded. At density 1.5, 3dp gives 4.5, which becomes 4px.
 */
fun Context.dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * Both branches force non-null with !!, so a resource that resolves to null throws instead of
 * returning.
 */
fun Context.getColorStateListCompat(@ColorRes resId: Int): ColorStateList {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            resources.getColorStateList(resId, theme)!!
        }
        else -> {
            @Suppress("DEPRECATION")
            AppCompatResources.getColorStateList(this, resId)!!
        }
    }
}
