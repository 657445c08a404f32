/*
 * Contract for fetching spreadsheet data as a Result<String>, written as a Kotlin suspend function
 * that takes a Continuation. The nested defaults class applies the default range and header flag
 * when a call leaves them out, then calls the implementation.
 */
package app.sheet;

import http.Result;
import kotlin.coroutines.Continuation;

public interface SpreadsheetDataSource {

    // Suspend function; range defaults to "" and hasHeader to true.
    Object getDataFromSpreadsheet(String documentId, String range, boolean hasHeader, Continuation<? super Result<String>> continuation);

    abstract class SpreadsheetDataSourceDefaults {
        /**
         * Bit 2 of the mask defaults range and bit 4 defaults hasHeader; documentId is never
         * defaulted. For example, a mask of 6 applies both defaults. A non-null marker throws
         * before anything is called.
         */
        public static Object getDataFromSpreadsheet(SpreadsheetDataSource instance, String documentId, String range, boolean hasHeader, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDataFromSpreadsheet");
            }

            if ((mask & 2) != 0) {
                range = "";
            }

            if ((mask & 4) != 0) {
                hasHeader = true;
            }
            return instance.getDataFromSpreadsheet(
                    documentId,
                    range,
                    hasHeader,
                    continuation
            );
        }
    }
}
