package app.assets

import dev.icerock.moko.resources.StringResource

/**
 * Labels of shared dialog parts as moko string resources (res/values/strings.xml).
 */
object Strings {
    val positiveButtonText = StringResource(R.string.positive_button)
}
