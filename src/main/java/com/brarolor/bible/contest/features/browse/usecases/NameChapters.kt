/*
 * Pairs a name with chapters kept as raw JSON, so one serialized array can mix plain chapter
 * numbers and reference objects; the chapters property converts them when read.
 */
package com.brarolor.bible.contest.features.browse.usecases

import com.brarolor.bible.contest.data.Reference
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.text2.JsonHolder

@Serializable
data class NameChapters(
    val name: String,
    @SerialName("chapters")
    private val rawChapters: List<JsonElement>
) {
    // Computed on each access: objects are partial chapters, plain numbers are whole chapters
    val chapters: List<Chapters>
        get() = rawChapters.map {
            // Objects are turned back into text and decoded as Reference through the JsonHolder
            // instance; primitives must parse as integers, so 12 or "12" becomes Full(12), while
            // other text throws from toInt, and nested arrays reach error.
            when (it) {
                is JsonObject -> Chapters.Partial(JsonHolder.getJson().decodeFromString<Reference>(it.toString()))
                is JsonPrimitive -> Chapters.Full(it.content.toInt())
                else -> error("cannot convert $it")
            }
        }

    /**
     * Builds from the converted chapters, so it throws on the same bad entries.
     */
    override fun toString(): String {
        return "NameChapters(name=$name, chapters=$chapters)"
    }
}
