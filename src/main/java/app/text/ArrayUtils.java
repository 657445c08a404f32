package app.text;

/**
 * Array checks for the string helpers of this package.
 */
public abstract class ArrayUtils {

    /**
     * A null array counts as empty.
     */
    public static boolean isEmpty(char[] array) {
        return array == null || array.length == 0;
    }
}
