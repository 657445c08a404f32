/*
 * One cell read from JSON, with an optional raw primitive under "v" and optional formatted text
 * under "f"; being a plain class, it defines its own equals and hashCode over both fields.
 */
package com.brarolor.bible.contest.network.spreadsheet

import androidx.compose.runtime.Stable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

@Serializable
@Stable
class Item(
    @SerialName("v") val value: JsonPrimitive?,
    @SerialName("f") private val formatted: String?,
) {
    // Prefers the formatted text, falls back to the raw value's content, then to an empty string
    val text: String
        get() = formatted ?: value?.content ?: ""

    /**
     * Checks only for nulls, so an empty formatted string still counts as not empty.
     */
    fun isEmpty(): Boolean {
        return value == null && formatted == null
    }

    override fun toString(): String {
        // A null value renders as "null" in front of the formatted text.
        return value?.content + (formatted ?: "")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Item) return false

        if (value != other.value) return false
        if (formatted != other.formatted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (formatted?.hashCode() ?: 0)
        return result
    }
}
