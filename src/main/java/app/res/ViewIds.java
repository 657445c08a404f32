package app.res;

public abstract class ViewIds {
    /**
     * Not final, so other classes read this value at run time instead of inlining it.
     */
    public static int view = 2131362464;
}
