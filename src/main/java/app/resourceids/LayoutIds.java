/*
 * Holds four public static int ids, all fixed literals with no link to R.
 */
package app.resourceids;

public abstract class LayoutIds {
   public static int layout_a = 2130903044;
   public static int layout_b = 2130903053;
   public static int layout_c = 2130903054;
   public static int layout_d = 2130903056;
}
