/*
 * Loads quiz questions from one sheet of a shared spreadsheet and returns them both as a JSON
 * string of the sheet entries and as Question objects. loadEntries fetches the sheet, turns each
 * row into an AmericanQuestionSheetEntry, encodes that list, and hands it to toItems, whose
 * includeAll flag is the same refresh flag. Only the first value the resulting flow emits becomes
 * the result.
 */
package app.sheets

import app.quiz.Question
import app.bible.SpreadsheetParser
import app.sheet.flowFromString
import app.sheet.resolveResult
import app.sheet.SpreadsheetDataSource
import com.brarolor.bible.contest.features.american_questions.model.AmericanQuestionSheetEntry
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.first

class QuestionSheetLoader(
    private val spreadsheetApi: SpreadsheetDataSource
) {
    suspend fun loadEntries(isRefresh: Boolean): Result<Pair<String, List<Question>>> {
        // The spreadsheet id is extracted again from this fixed link on every call.
        val questionsEntriesUrl = SpreadsheetParser.instance.extractSpreadsheetId("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing")

        // A row with fewer than ten cells throws IndexOutOfBoundsException while its entry is
        // built.
        // The questions are the sheet of that name in the shared spreadsheet; a refresh asks past any cached copy.
        return spreadsheetApi.getDataFromSpreadsheet(questionsEntriesUrl, QUESTIONS_SHEET, isRefresh).resolveResult { success ->
            success.data.flowFromString().map {
                // Each sheet row holds the ten columns of one entry
                it.map { x ->
                    AmericanQuestionSheetEntry(
                        x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8], x[9]
                    )
                }
            }.map {
                // The JSON half encodes every entry, even ones toItems filters out, so the two
                // halves can differ in length.
                Pair(
                    Json.encodeToString(it),
                    toItems(
                        items = it,
                        includeAll = isRefresh
                    )
                )
            }.map {
                Result.success(it)
            }.first()
        }
    }

    /**
     * With includeAll true every entry is kept; otherwise each Question is built with true as its
     * last argument and only those whose isIncluded is true remain. The author is first and last
     * name joined by a space, so "Ann" and "Lee" give "Ann Lee".
     */
    fun toItems(
        items: List<AmericanQuestionSheetEntry>,
        includeAll: Boolean
    ) = items.map { item ->
        Question(
            item.question,
            item.answerA,
            item.answerB,
            item.answerC,
            item.answerD,
            item.correct,
            item.book,
            item.chapter,
            "${item.firstName} ${item.lastName}",
            !includeAll
        )
    }.filter { question ->
        if (!includeAll) {
            question.isIncluded
        } else true
    }

    private companion object {
        const val QUESTIONS_SHEET = "אמריקאיות"
    }
}
