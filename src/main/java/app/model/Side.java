/*
 * Two sides, LEFT and RIGHT, whose entries are built once from values() when the enum loads.
 */
package app.model;

import zg.EnumEntries;
import zg.EnumEntriesKt;

public enum Side {
    LEFT, RIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
