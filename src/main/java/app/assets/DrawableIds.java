/*
 * Holds 26 public static int fields, drawableIdA through drawableIdZ, each set to a literal
 * number. None is final, so any code can reassign one, and readers see whatever value was stored
 * last.
 */
package app.assets;

public abstract class DrawableIds {

    /**
     * The literals rise in declaration order but skip numbers up to drawableIdE.
     */
    public static int drawableIdA = 2131230844;
    public static int drawableIdB = 2131230907;
    public static int drawableIdC = 2131230923;
    public static int drawableIdD = 2131230948;
    /**
     * From here through drawableIdZ each literal is exactly one above the previous field's.
     */
    public static int drawableIdE = 2131230963;
    public static int drawableIdF = 2131230964;
    public static int drawableIdG = 2131230965;
    public static int drawableIdH = 2131230966;
    public static int drawableIdI = 2131230967;
    public static int drawableIdJ = 2131230968;
    public static int drawableIdK = 2131230969;
    public static int drawableIdL = 2131230970;
    public static int drawableIdM = 2131230971;
    public static int drawableIdN = 2131230972;
    public static int drawableIdO = 2131230973;
    public static int drawableIdP = 2131230974;
    public static int drawableIdQ = 2131230975;
    public static int drawableIdR = 2131230976;
    public static int drawableIdS = 2131230977;
    public static int drawableIdT = 2131230978;
    public static int drawableIdU = 2131230979;
    public static int drawableIdV = 2131230980;
    public static int drawableIdW = 2131230981;
    public static int drawableIdX = 2131230982;
    public static int drawableIdY = 2131230983;
    public static int drawableIdZ = 2131230984;
}
