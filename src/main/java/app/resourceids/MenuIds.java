package app.resourceids;

/**
 * Fields are static and not final. The two values are consecutive.
 */
public abstract class MenuIds {
   public static int menu_a = 2131099734;
   public static int menu_b = 2131099735;
}
