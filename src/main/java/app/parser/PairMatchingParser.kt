/*
 * Decodes PairMatching.json text into topics with the shared Json settings; text that does not
 * match the format throws.
 */
package app.parser

import app.text2.JsonHolder
import kotlinx.serialization.builtins.ListSerializer
import com.brarolor.bible.contest.features.pair_matching.model.PairsTopicItem

// Reads PairMatching.json: a JSON list of PairsTopicItem.
class PairMatchingParser {
    fun parse(text: String): List<PairsTopicItem> = JsonHolder.getJson().decodeFromString(ListSerializer(PairsTopicItem.serializer()), text)
}
