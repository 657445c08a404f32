/*
 * Defines two tab groups. Each pairs a list of book names from BookLists with a fixed tab label:
 * BOOKS uses every name and CHUMASHIM only the first five.
 */
package app.data.books;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookGroup {
    /**
     * These initializers run when the enum loads, and that first triggers BookLists' static setup.
     */
    BOOKS(BookLists.getBookNames(), "עיון בתנ\"ך"),
    CHUMASHIM(BookLists.getShortBookNames(), "עיון בחומש");

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final List<String> list;
    private final String tabName;

    private BookGroup(List<String> list, String tabName) {
        this.list = list;
        this.tabName = tabName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final List<String> getList() {
        return this.list;
    }

    public final String getTabName() {
        return this.tabName;
    }
}
