/*
 * Groups static int ids: thirteen fixed literals and two animation ids read from R.anim.
 */
package app.resourceids;

public abstract class AttrIds {
   public static int attr_a = 2130771981;
   public static int attr_b = 2130771982;
   public static int attr_c = 2130771983;
   public static int attr_d = 2130771984;
   public static int attr_e = 2130771985;
   public static int attr_f = 2130771986;
   public static int attr_g = 2130771987;
   public static int attr_h = 2130772000;
   public static int attr_i = 2130772008;
   public static int attr_j = 2130772009;
   public static int attr_k = 2130772010;
   public static int attr_l = 2130772025;
   public static int attr_m = 2130772026;
   /**
    * enterAnim and exitAnim track R.anim's fragment_enter and fragment_exit, unlike the literals
    * above.
    */
   public static int enterAnim = R.anim.fragment_enter;
   public static int exitAnim = R.anim.fragment_exit;
}
