/*
 * One integer identifier kept in a mutable static field.
 */
package app.resources2;

public abstract class LayoutIds {
    public static int contentLayoutId = 2130969550;
}
