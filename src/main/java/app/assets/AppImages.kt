package app.assets

/**
 * Pictures of the tools' help dialogs (drawable ids).
 */
object AppImages {
    object Ixnolin {
        val helpImage = R.drawable.ic_button_ixnolin
    }
}
