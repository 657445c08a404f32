/*
 * When expression is false, throws IllegalArgumentException with message formatted from values by
 * String.format.
 */
package app.text;

public abstract class Validate {
    public static void isTrue(boolean expression, String message, Object... values) {
        if (expression) {
            return;
        }
        throw new IllegalArgumentException(String.format(message, values));
    }
}
