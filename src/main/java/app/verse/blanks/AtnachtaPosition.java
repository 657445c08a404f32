/*
 * Two positions, before or after the atnachta; getEntries returns them in declaration order.
 */
package app.verse.blanks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AtnachtaPosition
{
    BEFORE_ATNACHTA,
    AFTER_ATNACHTA;

    private static final /* synthetic */ EnumEntries<AtnachtaPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AtnachtaPosition> getEntries() {
        return $ENTRIES;
    }
}
