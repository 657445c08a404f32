package app.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder

object ActivityUtils {
    // Opens the search for the given pattern through the same deep link the search screen shares.
    fun openRegexSearch(activity: Activity, regex: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://search-links.example/" + URLEncoder.encode(regex, "utf-8"))))
    }
}
