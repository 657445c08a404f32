/*
 * Holds two public static int ids set to fixed literals.
 */
package app.resourceids;

public abstract class PluralIds {
   public static int plural_a = 2131951663;
   public static int plural_b = 2131952141;
}
