package app.questions2

import app.sheets2.SheetNamesApi

/** The sheet names of a user's spreadsheet, through the Apps Script call. */
class GoogleScriptDataUseCase(private val sheetNamesApi: SheetNamesApi) {
    suspend fun getSheetNames(id: String) = sheetNamesApi.fetchSheetNames(id)
}
