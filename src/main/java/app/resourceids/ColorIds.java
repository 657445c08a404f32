/*
 * Static int ids: ten fixed literals, one color id and three boolean resource ids read from R.
 */
package app.resourceids;

public abstract class ColorIds {
   public static int color_a = 2131034115;
   public static int color_b = 2131034117;
   public static int color_c = 2131034118;
   public static int color_d = 2131034119;
   public static int color_e = 2131034120;
   public static int color_f = 2131034121;
   public static int color_g = 2131034122;
   public static int color_h = 2131034123;
   public static int color_i = 2131034124;
   public static int color_j = 2131034125;
   public static int correctMatch = R.color.correct_match;
   /**
    * The last three fields are R.bool ids, so they resolve to booleans, not colors.
    */
   public static int booleanRes = R.bool.auto_send_feedback_default;
   public static int showTeamim = R.bool.show_teamim_default;
   public static int showWithTeamimDefault = R.bool.show_with_teamim_default;
}
