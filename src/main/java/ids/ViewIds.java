/*
 * Holds three reassignable static int fields named as view ids.
 */
package ids;

public abstract class ViewIds  {
    public static int contentView = 2131362106;

    public static int toolbar = 2131362438;

    public static int listView = 2131362554;
}
