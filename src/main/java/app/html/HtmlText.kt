package app.html

import androidx.core.text.HtmlCompat

// The plain text of an HTML fragment: tags dropped, entities decoded.
fun String.asHtmlToString(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
