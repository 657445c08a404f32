/*
 * Three named modes for hiding a verse's words; getEntries returns them in declaration order as a
 * list.
 */
package app.verse.blanks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HideWordsMode
{
    MissingWordsUnderline,
    MissingWords3Dots,
    HideSomeWords;

    private static final /* synthetic */ EnumEntries<HideWordsMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HideWordsMode> getEntries() {
        return $ENTRIES;
    }
}
