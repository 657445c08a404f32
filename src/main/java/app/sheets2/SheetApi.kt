package app.sheets2

import com.brarolor.bible.contest.utils.Sheet

/** One sheet of a user's spreadsheet, by its 1-based number, in the old list-feed form. */
interface SheetApi {
    suspend fun fetchSheet(sheetId: String, sheetNumber: Int, format: String): Result<Sheet?>
}
