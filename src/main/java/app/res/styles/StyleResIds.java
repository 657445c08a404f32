/*
 * Holds a single non-final static int resource identifier set from a literal.
 */
package app.res.styles;

public abstract class StyleResIds {
    public static int appStyleId = 2131951658;
}
