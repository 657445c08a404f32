/*
 * Describes a serializable record with a name, nullable info text under the "info" key, a creation
 * time and a map from string keys to lists of JSON elements. Equality and hashing use the raw
 * nullable info, so records with null info and with empty info are unequal, although the info
 * getter returns "" for both.
 */
package com.brarolor.bible.contest.features.ixnolin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class RemoteIxnolin(
    val name: String,
    @SerialName("info") private val _info: String?,
    val createdAt: Long,
    val ixnolinContent: Map<String, List<JsonElement>>
) {
    val info: String
        get() = _info ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteIxnolin) return false

        return this.name == other.name &&
                this._info == other._info &&
                this.createdAt == other.createdAt &&
                this.ixnolinContent == other.ixnolinContent
    }

    override fun hashCode(): Int {
        // Multiplies by 31 after each of the first three fields, and a null info adds 0.
        var result = name.hashCode() * 31
        result = (result + (_info?.hashCode() ?: 0)) * 31
        result = (result + createdAt.hashCode()) * 31
        result += ixnolinContent.hashCode()
        return result
    }

    override fun toString(): String =
        "RemoteIxnolin(name=$name, _info=$_info, createdAt=$createdAt, ixnolinContent=$ixnolinContent)"

}
