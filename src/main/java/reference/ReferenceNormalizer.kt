package reference

import app.bible.HebrewNumerals

/** A chapter or verse reference in Hebrew letters: digits become the Hebrew numeral, letters stay. */
object ReferenceNormalizer {
    fun normalize(reference: String): String = reference.toIntOrNull()?.let { HebrewNumerals.toHebrewNumeral(it) } ?: reference
}
