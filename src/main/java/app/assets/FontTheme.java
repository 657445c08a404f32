package app.assets;

import oe.c_2;

/**
 * Holds the resource wrapper for the id in LayoutIds.
 */
public final class FontTheme {
    /**
     * INSTANCE is created before binding is set, so the constructor must not read binding.
     */
    public static final FontTheme INSTANCE = new FontTheme();

    private static final c_2 binding = new c_2(LayoutIds.layoutIdA);

    public static final int SPACING = 8;

    public final c_2 getBinding() {
        return binding;
    }

    private FontTheme() {}
}
