/*
 * Keeps the SpreadsheetDataSource passed to its constructor in a final field. No declared method
 * uses it.
 */
package app.spreadsheet;

import gh.s_2;

import app.sheet.SpreadsheetDataSource;

public final class SpreadsheetRepository {
    private final SpreadsheetDataSource spreadsheetApi;


    public SpreadsheetRepository(SpreadsheetDataSource spreadsheetApi) {
        s_2.f(spreadsheetApi, "spreadsheetApi");
        this.spreadsheetApi = spreadsheetApi;
    }




}
