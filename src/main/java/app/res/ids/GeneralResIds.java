/*
 * Holds three non-final static int resource identifiers, each set from a literal.
 */
package app.res.ids;

public abstract class GeneralResIds {
    public static int themeIdA = 2130968628;
    public static int themeIdB = 2130969221;
    public static int themeIdC = 2130969459;
}
