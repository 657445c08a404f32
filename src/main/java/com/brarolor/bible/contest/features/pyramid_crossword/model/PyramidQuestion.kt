/*
 * Holds one pyramid crossword clue. The map constructor throws if "question" or "answer" is
 * missing, or if "number" is present but not numeric.
 */
package com.brarolor.bible.contest.features.pyramid_crossword.model

import java.util.HashMap
import kotlinx.serialization.Serializable

@Serializable
data class PyramidQuestion(val number: Int, val question: String, val answer: String) {

    /**
     * Computed on each read from the answer string's char count.
     */
    val answerLength: Int
        get() = answer.length

    // A missing "number" entry falls back to 0
    constructor(values: HashMap<String, String>) : this(
        values["number"]?.toInt() ?: 0,
        values.getValue("question"),
        values.getValue("answer")
    )
}
