/*
 * Holds two non-final static int resource identifiers, each set from a literal.
 */
package app.res.ids;

public abstract class DimenResIds {
    public static int dimenIdA = 2131165279;
    public static int dimenIdB = 2131165280;
}
