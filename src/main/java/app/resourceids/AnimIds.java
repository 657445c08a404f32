/*
 * Holds two public static int resource ids: one fixed literal and one read from R.font.
 */
package app.resourceids;

public abstract class AnimIds {
   public static int anim_a = 2131296257;
   public static int main_menu = R.font.main_menu;
}
