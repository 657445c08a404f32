/*
 * Shows a dialog listing saved blanks records and converts a record's map of blanks into JSON.
 * showBlanksDialog builds one Hebrew title per record and hands the titles and records, in the
 * same order, to BlanksListDialog. When an item is picked, the dialog calls buildBlanksJson, which
 * orders the map's keys by their parsed numbers and emits one array of indices per key.
 */
package blanks;

import android.content.Context;

import app.assets.ResourceIds;
import app.bible.HebrewNumerals;
import app.text.util.ListFormatKt;

import com.brarolor.bible.contest.features.chapter_complete.model.BlanksRecord;

import fh.p_2;
import fh.q_2;

import gh.s_2;
import gh.t_2;

import kotlinx.serialization.json.JsonElementKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.o_2;

import kotlinx.serialization.json.JsonArray;

public final class BlanksDialogHelper {
    private final Context context;

    public BlanksDialogHelper(Context context) {
        s_2.f(context, "context");
        this.context = context;
    }

    /**
     * These static bridges let the local comparator class and the dialog reach the private
     * helpers.
     */
    public static final int parseVersion(BlanksDialogHelper helper, String key) {
        return helper.parseVersionNumber(key);
    }

    public static final JsonArray buildBlanksJson(BlanksDialogHelper helper, Map<String, ? extends List<Integer>> blanks) {
        return helper.buildBlanksJsonArray(blanks);
    }

    /**
     * The key and "v" are passed through o_2.m0, and the result must parse as an int; otherwise
     * Integer.parseInt throws NumberFormatException and the sort fails.
     */
    private final int parseVersionNumber(String key) {
        return Integer.parseInt(o_2.m0(key, "v"));
    }

    private final JsonArray buildBlanksJsonArray(Map<String, ? extends List<Integer>> blanks) {
        Iterable keys = (Iterable) blanks.keySet();

        // Compares two keys by their parsed numbers rather than as strings, so keys whose numbers
        // are 2 and 10 sort 2 before 10.
        class BlankKeyComparator extends t_2 implements p_2 {
            BlankKeyComparator() {
                super(2);
            }

            @Override
            public Object a0(Object obj, Object obj2) {
                return compareKeys((String) obj, (String) obj2);
            }

            public final Integer compareKeys(String k1, String k2) {
                BlanksDialogHelper blanksDialogHelper = BlanksDialogHelper.this;
                s_2.c(k1);
                int first = BlanksDialogHelper.parseVersion(blanksDialogHelper, k1);
                BlanksDialogHelper blanksDialogHelper2 = BlanksDialogHelper.this;
                s_2.c(k2);
                return s_2.g(first, BlanksDialogHelper.parseVersion(blanksDialogHelper2, k2));
            }
        }

        p_2 comparisor = new BlankKeyComparator();
        // Keys are ordered with the comparator above, adapted to a Java comparator through
        // compareWith.
        Iterable sortedKeys = (Iterable) tg.s_2.r0(keys, (o1, o2) -> compareWith(comparisor, o1, o2));
        ArrayList blankArrays = new ArrayList(tg.s_2.u(sortedKeys, 10));
        // Example: keys parsing to 1 and 2 that map to [7] and [3, 5] give [[7], [3, 5]]. An empty
        // index list becomes an empty inner array.
        for (String key : (Iterable<String>) sortedKeys) {
            Object value = blanks.get(key);
            s_2.c(value);
            Iterable indices = (Iterable) value;
            ArrayList arrayList = new ArrayList(tg.s_2.u(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                arrayList.add(JsonElementKt.JsonPrimitive(((Number) it.next()).intValue()));
            }
            blankArrays.add(new JsonArray(arrayList));
        }
        return new JsonArray(blankArrays);
    }

    /**
     * Unboxes the comparator's Integer result to the int a Java comparator returns.
     */
    private static final int compareWith(p_2 function2, Object obj, Object obj2) {
        s_2.f(function2, "$tmp0");
        return ((Number) function2.a0(obj, obj2)).intValue();
    }

    public final void showBlanksDialog(Map<String, BlanksRecord> blanksData, q_2<Integer, Integer, String, ?> onItemClickConsumer) {
        s_2.f(blanksData, "blanksData");
        s_2.f(onItemClickConsumer, "onItemClickConsumer");
        // Titles and records grow together, so position i in the dialog refers to records.get(i).
        // The map's keys are not used here.
        List titles = new ArrayList();
        List records = new ArrayList();

        for (Object entry : blanksData.entrySet()) {
            BlanksRecord record = (BlanksRecord) ((Map.Entry) entry).getValue();
            records.add(record);
            String bookHeb = record.getBookHeb();
            // The chapter index is converted to a Hebrew numeral and then passed through
            // formatAcronym.
            String chapterHeb = HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(record.getChapterIndex()));
            String author = record.getAuthor().getUsername();
            // A null or empty username adds nothing. Otherwise the name is appended in brackets,
            // giving the book name, the word for chapter, the numeral, then " [name]".
            String authorPart = (author == null || author.length() == 0) ? null : " [" + author + "]";
            if (authorPart == null) {
                authorPart = "";
            }
            titles.add(bookHeb + " פרק " + chapterHeb + authorPart);
        }

        List formattedTitles = ListFormatKt.numberAndBold$default(titles, null, 1, null);
        new BlanksListDialog(formattedTitles, records, this, onItemClickConsumer, context, ResourceIds.blanksDialogTitle).createDialog().show();
    }
}
