/*
 * Three consecutive integer identifiers kept in mutable static fields.
 */
package app.resources2;

public abstract class DimenIds {
    public static int dimenSmall = 2131165334;
    public static int dimenMedium = 2131165335;
    public static int dimenLarge = 2131165336;
}
