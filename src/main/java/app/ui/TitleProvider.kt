package app.ui

/**
 * A fragment that names what it shows; the lifecycle log adds the title after the class name.
 */
interface TitleProvider {
    fun getTitle(): String?
}
