/*
 * Holds one static int id, read as StringIds.string, and no other state.
 */
package app.res;

public abstract class StringIds {
    public static int string = 2131952125;
}
