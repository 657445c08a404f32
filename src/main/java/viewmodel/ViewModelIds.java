/*
 * Holds one public static int field that is not final, so any code can reassign it.
 */
package viewmodel;

public abstract class ViewModelIds {
    public static int resourceId = 2131362551;
}
