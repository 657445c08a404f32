package app.chapter

import app.assets.R
import dev.icerock.moko.resources.StringResource

/**
 * The two name lists: the folder of each on the names server and its word in the texts.
 */
enum class Gender(val directoryName: String, val stringResource: StringResource) {
    MALE("male", StringResource(R.string.names_gender_male)),
    FEMALE("female", StringResource(R.string.names_gender_female));

    companion object {
        // A topic's item names the list by its folder or by a word of the list's name ("בנים"/"בנות").
        fun parse(name: String): Gender = entries.firstOrNull { it.directoryName == name.trim() }
            ?: if (name.contains("בנות") || name.contains("נקבה")) FEMALE else MALE
    }
}
