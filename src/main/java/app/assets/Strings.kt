/*
 * The vals are built once with the object; the functions build a new StringResource around their
 * id on every call.
 */
package app.assets

import dev.icerock.moko.resources.StringResource

/**
 * Labels of shared dialog parts as moko string resources (res/values/strings.xml).
 */
object Strings {
    val positiveButtonText = StringResource(R.string.positive_button)
    val menuButtonText = StringResource(R.string.menu_button)
    fun networkError() = StringResource(R.string.network_error)
    fun totalLabel() = StringResource(R.string.search_total_label)
    fun diffVersesPrefix() = StringResource(R.string.search_diff_verses_prefix)
    fun diffVersesLabel() = StringResource(R.string.search_diff_verses_label)
    /**
     * Book names, with ids under book_*, kept in the same object as the dialog labels.
     */
    val isaiah = StringResource(R.string.book_isaiah)
    val jeremiah = StringResource(R.string.book_jeremiah)
    val ezekiel = StringResource(R.string.book_ezekiel)
    val psalms = StringResource(R.string.book_psalms)
}
