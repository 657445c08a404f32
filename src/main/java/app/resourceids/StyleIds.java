/*
 * Three literal style ids, plus IS_LOGGABLE, which holds the R.xml id of global_tracker.
 */
package app.resourceids;

public abstract class StyleIds {
   public static int style_a = 2132148225;
   public static int style_b = 2132148227;
   public static int style_c = 2132148228;
   public static int IS_LOGGABLE = R.xml.global_tracker;
}
