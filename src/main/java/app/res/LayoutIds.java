/*
 * Holds one static int id, read as LayoutIds.layout, and no other state.
 */
package app.res;

public abstract class LayoutIds {
    public static int layout = 2131558544;
}
