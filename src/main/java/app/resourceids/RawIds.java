/*
 * Holds one public static int id set to a fixed literal.
 */
package app.resourceids;

public abstract class RawIds {
   public static int raw_a = 2131427397;
}
