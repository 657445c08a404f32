/*
 * Callback contract that receives items one by one, then a completion signal.
 */
package app.search2;

public interface ChapterSink {
    void onItem(Object item);

    void onDone();
}
