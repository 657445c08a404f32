/*
 * Holds ten static int ids; each colorAttrN equals entry N of StyleableIds.colorAttrs, so a change
 * to one needs the same change in the other.
 */
package app.res;

public abstract class AttrIds {
    public static int colorAttr0 = 2130968755;
    public static int colorAttr1 = 2130968967;
    public static int colorAttr2 = 2130968999;
    public static int colorAttr3 = 2130969004;
    public static int colorAttr4 = 2130969517;
    public static int colorAttr11 = 2130969524;
    public static int colorAttr12 = 2130969525;
    public static int colorAttr14 = 2130969576;
    public static int colorAttr15 = 2130969683;
    public static int colorAttr16 = 2130969684;
}
