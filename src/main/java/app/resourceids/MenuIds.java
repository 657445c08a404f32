/*
 * Two literal ids, plus two R.color ids for the letters answer slot text and button text.
 */
package app.resourceids;

import com.brarolor.jewishbiblecontest.R;

public abstract class MenuIds {
   public static int menu_a = 2131099734;
   public static int menu_b = 2131099735;
   public static int answerSlotText = R.color.letters_answer_text;
   public static int letterButtonText = R.color.letters_button_text;
}
