/*
 * Helpers for spreadsheet data and links. One collects field names from the keys of the first row
 * of a decoded JSON list, logging what it finds, and the other pulls an id out of a link or
 * accepts a bare id. The object keeps no state.
 */
package app.bible;

import gh.s_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class SpreadsheetParser {

    public static final SpreadsheetParser instance = new SpreadsheetParser();

    private SpreadsheetParser() {
    }

    // Returns the keys of the first row that start with gsx$, without that prefix
    public final ArrayList<String> extractFieldNames(List list) {
        ArrayList fields = new ArrayList();
        re.d_2.e(re.d_2.a, "fields of the spreadsheet: ", null, null, 6, null);
        // A null list gives an empty result; an empty list throws at get(0).
        if (list == null) {
            return fields;
        }
        // Only the first row's keys are read, and getJsonObject requires that element to be a JSON
        // object.
        for (String key : (Set<String>) JsonElementKt.getJsonObject((JsonElement) list.get(0)).keySet()) {
            re.d_2.e(re.d_2.a, "key: " + key, null, null, 6, null);
            if (StringsKt.startsWith(key, "gsx$", false)) {
                // substring(4) drops the four characters of gsx$, so gsx$name gives name.
                String strSubstring = key.substring(4);
                s_2.e(strSubstring, "this as java.lang.String).substring(startIndex)");
                fields.add(strSubstring);
            }
        }
        re.d_2.e(re.d_2.a, "fields prefixed by 'gsx$': " + fields, null, null, 6, null);
        return fields;
    }

    // A bare id is returned as is; otherwise the id is taken from after "/d/"
    public final String extractSpreadsheetId(String url) {
        s_2.f(url, "url");
        // A string made only of letters, digits, underscore and hyphen counts as an id already.
        if (new Regex("[a-zA-Z\\d_-]+").matches(url)) {
            return url;
        }
        // If /d/ is absent, indexOf gives -1 and idStart becomes 2.
        int idStart = StringsKt.indexOf(url, "/d/", 0, false) + 3;
        int lastSlash = StringsKt.lastIndexOf(url, "/", StringsKt.getLastIndex(url), false);
        // For x/d/ABC/edit, idStart is 4 and the last slash is at 7, giving ABC; for x/d/ABC the
        // last slash is at 3, one before idStart, so the id runs to the end and is also ABC.
        String strSubstring = url.substring(idStart, Math.abs(lastSlash - idStart) <= 1 ? url.length() : lastSlash);
        s_2.e(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
        return strSubstring;
    }
}
