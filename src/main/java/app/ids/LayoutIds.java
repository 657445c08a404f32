/*
 * Holds one public mutable static int, layoutId, set when the class loads.
 */
package app.ids;

public abstract class LayoutIds {
    public static int layoutId = 2130968914;
}
