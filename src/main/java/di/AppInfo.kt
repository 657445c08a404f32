package di

/**
 * What the About screen tells of this install: [info] is the device report, whose first line is
 * "Version Name: <name> (<code>)".
 */
data class AppInfo(val info: String) {
    val versionName: String
        get() = info.substringAfter("Version Name: ").substringBefore(" ")
}
