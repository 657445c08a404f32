package app.questions2

import app.sheets2.SheetApi

/** One sheet of a user's spreadsheet, by its 1-based number. */
class GoogleDriveDataUseCase(private val sheetApi: SheetApi) {
    suspend fun getSheet(id: String, sheetNumber: Int, format: String) = sheetApi.fetchSheet(id, sheetNumber, format)
}
