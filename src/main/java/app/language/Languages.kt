package app.language

import java.util.Locale

// The name of a language code in the device's language ("en" gives "English", or "אנגלית" in Hebrew).
fun String.displayLanguage(): String = Locale(this).displayLanguage
