package app.sheets

import app.quiz.Question
import app.sheet.SheetSource
import app.sheet.SpreadsheetDataSource
import app.util.toSpreadsheetDataUrl
import com.brarolor.bible.contest.features.american_questions.model.AmericanQuestionSheetEntry
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import th.p

class QuestionSheetLoader(
    private val spreadsheetApi: SpreadsheetDataSource
) {
    suspend fun loadEntries(onlyIncludedInUploadedBible: Boolean): Result<Pair<String, List<Question>>> {
        val questionsEntriesUrl = toSpreadsheetDataUrl("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing")

        // A row with fewer than ten cells throws IndexOutOfBoundsException while its entry is
        // built.
        return SheetSource.resolveResult(spreadsheetApi.getDataFromSpreadsheet(questionsEntriesUrl)) { success ->
            SheetSource.flowFromString(success.data).map {
                // Each sheet row holds the ten columns of one entry
                it.map { x ->
                    AmericanQuestionSheetEntry(
                        x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8], x[9]
                    )
                }
            }.map {
                // The first element keeps the unconverted sheet entries as JSON, so callers get
                // both the raw rows and the mapped questions.
                Pair(
                    Json.encodeToString(it),
                    toItems(
                        items = it,
                        onlyIncludedInUploadedBible = onlyIncludedInUploadedBible
                    )
                )
            }.map {
                Result.success(it)
            }.p()
        }
    }

    /**
     * Output keeps the sheet's row order. addedBy joins first and last name with one space, so a
     * blank name leaves a stray space.
     */
    fun toItems(
        items: List<AmericanQuestionSheetEntry>,
        onlyIncludedInUploadedBible: Boolean
    ) = items.map { item ->
        Question(
            question = item.question,
            a = item.answerA,
            b = item.answerB,
            c = item.answerC,
            d = item.answerD,
            correct = item.correct,
            book = item.book,
            chapter = item.chapter,
            addedBy = "${item.firstName} ${item.lastName}",
            isIncluded = onlyIncludedInUploadedBible
        )
    }.filter { question ->
        if (onlyIncludedInUploadedBible) {
            question.isIncluded
        } else true
    }
}
