/*
 * Holds one public mutable static int, stringId, set when the class loads.
 */
package app.ids;

public abstract class StringIds {
    public static int stringId = 2132018316;
}
