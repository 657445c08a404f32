/*
 * Three-way state of a book's chapters: none, some or all selected.
 */
package app.bible.selection;

public enum ChapterSelection {

    NONE,
    PARTIAL,
    ALL;

    private static final zg.a_2 $ENTRIES = zg.b_2.a(values());

    public static zg.a_2 getEntries() {
        return $ENTRIES;
    }

}
