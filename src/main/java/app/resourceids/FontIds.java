/*
 * Holds a single public static int, set to a fixed literal.
 */
package app.resourceids;

public abstract class FontIds {
   public static int font_a = 2131755008;
}
