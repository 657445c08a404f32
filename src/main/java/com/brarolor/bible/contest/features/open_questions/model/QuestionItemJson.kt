/*
 * Holds one open question, read from JSON with Hebrew keys or built from an OpenQuestionEntry,
 * from a list of key/value pairs, or from three plain strings. The entry constructor and the pair
 * constructor clean the question text through VerseLookup. They call normlizeRegex only after all
 * fields are set, so the regex swap and the answer hint see the final values.
 */
package com.brarolor.bible.contest.features.open_questions.model

import app.bible.HebrewNumerals
import app.bible.VerseLookup
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionItemJson constructor(
    @SerialName("שאלה") var question: String? = "",
    @SerialName("תשובה") var answer: String? = "",
    @SerialName("ספר") var book: String? = "",
    @SerialName("פרק") var chapter: String? = "",
    @SerialName("פסוק") var verse: String? = "",
    @SerialName("מחבר") var author: String? = "",
    @SerialName("ביטוי-רגולרי") var regex: String? = "",
    var id: Int = 0,
) {
    constructor(item: OpenQuestionEntry) : this(
        question = VerseLookup.instance.fixDivineNames(item.question),
        answer = item.answer,
        book = item.book,
        chapter = item.chapter,
        verse = item.verse,
        author = item.author,
        regex = item.regex
    ) {
        // Passes the raw entry question, not the cleaned one, so a quote regex becomes the
        // unmodified text.
        normlizeRegex(item.question)
    }

    // A regex of a single quote means "use the question itself"; a search
    // question without an answer gets a long-press hint instead.
    private fun normlizeRegex(g1: String) {
        if (regex == "\"") {
            regex = g1
        }
        // Runs after the quote check, so a quote regex with no answer also gets the hint.
        if (!regex.isNullOrEmpty()) {
            if (answer.isNullOrEmpty()) answer = "לחיצה ארוכה ⬅ \uD83D\uDD0D"
        }
    }


    /**
     * Keys are trimmed before matching, and unknown keys are ignored.
     */
    constructor(
        list: List<Pair<String, String>>,
        index: Int
    ) : this(
        "","", "", "", "","", "",0
    ) {

        list.forEach {foo->
            val value = foo.second
            when (foo.first.trim()){
                "שאלה" -> question = VerseLookup.instance.fixDivineNames( value )
                "תשובה" -> answer = value
                "ספר" -> book = value
                "פרק" -> chapter = value
                "פסוק" -> {
                    // A numeric verse such as "5" becomes a Hebrew numeral, and other text is kept
                    // as given.
                    verse = value.toIntOrNull()
                        ?.let {
                            HebrewNumerals.toHebrewNumeral(it)
                        } ?: value
                }
                "מחבר" -> author = value
                "ביטוי-רגולרי"-> regex = value
                else -> {
                }
            }
        }


        // Only this constructor sets id from an argument; the others leave it at 0.
        normlizeRegex(question ?: "")
        this.id = index
    }

    constructor(
        question: String,
        answer: String,
        author: String
    ) : this(question, answer, "", "", "", author, "", 0) {

    }

    fun getAdjustedId(): Int {
        return id + 3;
    }
}
