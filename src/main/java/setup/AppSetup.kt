package setup

/**
 * Start-up switches the Application sets once, right after Koin starts. Nothing in the app reads
 * them yet and the first commit does not say what they switch, so they are only kept here.
 */
object AppSetup {

    var switches: List<Boolean> = emptyList()
        private set

    @JvmStatic
    fun configure(first: Boolean, second: Boolean) {
        switches = listOf(first, second)
    }
}
