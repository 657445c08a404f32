package app.assets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enumeration of supported platforms for the application.
 */
public enum Platform {
    /**
     * Android platform
     */
    ANDROID,

    /**
     * iOS platform
     */
    IOS;

    /**
     * Built once from values(). getEntries returns this same list every time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
