package app.sheets2

import com.brarolor.bible.contest.features.open_questions.model.SheetNames

/** The names of the sheets of a user's spreadsheet (the Apps Script call). */
interface SheetNamesApi {
    suspend fun fetchSheetNames(id: String): Result<SheetNames?>
}
