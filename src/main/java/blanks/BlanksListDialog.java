/*
 * Lists blanks records as choices. When one is picked, it sends the record's book index, chapter
 * index and a JSON description to a listener. The list position indexes the records list, which
 * must be in the same order as the titles.
 */
package blanks;

import android.content.Context;

import com.brarolor.bible.contest.features.chapter_complete.model.BlanksRecord;

import choicedialog.ChoiceDialog;

import fh.q_2;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

final class BlanksListDialog extends ChoiceDialog {
    final List<BlanksRecord> records;
    final BlanksDialogHelper helper;
    final q_2 listener;

    BlanksListDialog(List<? extends CharSequence> titles, List<BlanksRecord> records, BlanksDialogHelper helper, q_2 listener, Context context, int titleStringRes) {
        super(context, Integer.valueOf(titleStringRes), null, titles, false, false);

        this.records = records;
        this.helper = helper;
        this.listener = listener;

    }

    @Override
    protected void onItemSelected(int position) {
        // The position is used directly as an index, so records needs at least as many entries as
        // there are titles.
        BlanksRecord record = records.get(position);
        JsonArray blanksArray = BlanksDialogHelper.buildBlanksJson(helper, record.getIndexes());
        JsonObjectBuilder builder = new JsonObjectBuilder();

        // The JSON sent has the form {"bookIndex": b, "chapter": c, "blanks": [[...], ...]}, with
        // the inner arrays in the helper's key order.
        JsonElementBuildersKt.put(builder, "bookIndex", record.getBookIndex());
        JsonElementBuildersKt.put(builder, "chapter", record.getChapterIndex());
        builder.put("blanks", blanksArray);
        JsonObject selectionJson = builder.build();

        listener.Z(record.getBookIndex(), record.getChapterIndex(), selectionJson.toString());

    }


}
