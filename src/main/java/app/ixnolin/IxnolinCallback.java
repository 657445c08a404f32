/*
 * Hands a finished selection, its file string and summary, to a listener.
 */
package app.ixnolin;

import app.bible.selection.BookState;

import java.util.List;

public interface IxnolinCallback {
    public void onIxnolinSelected(List<BookState> ixnolinState, String fileString, String ixnolinSummary);
}
