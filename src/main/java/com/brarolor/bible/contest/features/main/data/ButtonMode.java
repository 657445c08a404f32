/*
 * Two button modes, REGULAR and DRAGGABLE. getEntries returns one EnumEntries object, built from
 * values() when the enum loads.
 */
package com.brarolor.bible.contest.features.main.data;

import zg.EnumEntries;
import zg.EnumEntriesKt;

public enum ButtonMode {
    REGULAR,
    DRAGGABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
