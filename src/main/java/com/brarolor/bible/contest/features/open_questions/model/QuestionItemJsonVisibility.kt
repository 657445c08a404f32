package com.brarolor.bible.contest.features.open_questions.model

import kotlinx.serialization.Serializable

/**
 * Indicates whether the user should see the answer of [questionItemJson].
 */
@Serializable
data class QuestionItemJsonVisibility( val questionItemJson: QuestionItemJson, val answerIsVisible: Boolean) {
}
