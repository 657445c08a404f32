/*
 * Loads two spreadsheets through the data source and turns their rows into lists. Each loader
 * extracts the sheet id from a share URL, fetches the data, parses the text into a flow of rows,
 * maps those rows, and returns the first emitted list as a successful Result through
 * resolveResult.
 */
package sheets.monopoly

import app.bible.SpreadsheetParser
import app.sheet.SpreadsheetDataSource
import app.sheet.flowFromString
import app.sheet.resolveResult
import com.brarolor.bible.contest.features.monopoly.model.MonopolyItem
import com.brarolor.bible.contest.features.monopoly.model.MonopolyQA
import com.brarolor.bible.contest.features.monopoly.model.QuestionItemJsonKMM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SheetRepository(
    private val spreadsheetApi: SpreadsheetDataSource
) {
    suspend fun loadQaSheet() = spreadsheetApi.getDataFromSpreadsheet(
        SpreadsheetParser.instance.extractSpreadsheetId("https://docs.google.com/spreadsheets/d/QA_SPREADSHEET_ID/edit?usp=sharing"), "", true
    ).resolveResult {
        // first() takes only the first list the flow emits, and an empty flow makes it throw
        // NoSuchElementException.
        it.data.flowFromString().map {
            // Cell 0 of a row becomes the question and cell 1 the answer.
            it.map { stringRow -> MonopolyQA(stringRow[0], stringRow[1]) }
                .map { monopolyQA -> QuestionItemJsonKMM(monopolyQA.question, monopolyQA.answer) }
        }.map { Result.success(it) }.first()
    }

    // Splits the item statements into those of type "קנס" and all others.
    suspend fun loadItemSheet() = spreadsheetApi.getDataFromSpreadsheet(
        SpreadsheetParser.instance.extractSpreadsheetId("https://docs.google.com/spreadsheets/d/ITEMS_SPREADSHEET_ID/edit?usp=sharing"), "", true
    ).resolveResult {
        it.data.flowFromString().map { it.map { MonopolyItem(it[0], it[1]) } }
            .map { it.partition { item -> item.type == "קנס" } }
            .map {
                // Each list keeps the order of its rows.
                it.first.map { monopolyItem -> monopolyItem.statement } to
                    it.second.map { monopolyItem -> monopolyItem.statement }
            }
            .map { Result.success(it) }.first()
    }
}
