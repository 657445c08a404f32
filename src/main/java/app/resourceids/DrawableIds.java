/*
 * Static int drawable ids: twenty literals, then eight read from R.drawable for the drag handle,
 * the pyramid letter boxes and answer states, and the letters slot and button backgrounds.
 */
package app.resourceids;

import com.brarolor.jewishbiblecontest.R;

public abstract class DrawableIds {
   /**
    * The literal ids are fixed here and do not follow regenerated R values.
    */
   public static int drawable_a = 2131230876;
   public static int drawable_b = 2131230877;
   public static int drawable_c = 2131230884;
   public static int drawable_d = 2131230885;
   public static int drawable_e = 2131230886;
   public static int drawable_f = 2131230887;
   public static int drawable_g = 2131230888;
   public static int drawable_h = 2131230889;
   public static int drawable_i = 2131230890;
   public static int drawable_j = 2131230893;
   public static int drawable_k = 2131230894;
   public static int drawable_l = 2131230904;
   public static int drawable_m = 2131230929;
   public static int drawable_n = 2131230990;
   public static int drawable_o = 2131230993;
   public static int drawable_p = 2131231077;
   public static int drawable_q = 2131231079;
   public static int drawable_r = 2131231080;
   public static int drawable_s = 2131231081;
   public static int drawable_t = 2131231082;
   public static int dragHandle = R.drawable.drag_handle;
   public static int letterBox = R.drawable.pyramid_letter_box;
   public static int letterBoxSelected = R.drawable.pyramid_letter_box_selected;
   /**
    * answerPending, answerCorrect and answerWrong map one to one onto the three pyramid_answer_
    * drawables.
    */
   public static int answerPending = R.drawable.pyramid_answer_pending;
   public static int answerCorrect = R.drawable.pyramid_answer_correct;
   public static int answerWrong = R.drawable.pyramid_answer_wrong;
   /**
    * These two come from the letters_ drawables, separate from the pyramid set above.
    */
   public static int answerSlotBackground = R.drawable.letters_answer_slot;
   public static int letterButtonBackground = R.drawable.letters_button;
}
