package di

import androidx.compose.ui.platform.UriHandler

/**
 * What the Application hands to Koin besides the modules: the install's [AppInfo] and the
 * [UriHandler] that opens links.
 */
class AppConfig(val appInfo: AppInfo, val uriHandler: UriHandler)
