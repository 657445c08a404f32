/*
 * Holds one public, reassignable static int field named as a layout id.
 */
package app.assets;

public abstract class LayoutIds {
    public static int layoutIdA = 2131296256;
}
