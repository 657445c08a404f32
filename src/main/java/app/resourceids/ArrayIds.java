/*
 * Public static non-final int resource ids; the abstract class only groups them, and any code may
 * reassign a field at run time.
 */
package app.resourceids;

import com.brarolor.jewishbiblecontest.R;

public abstract class ArrayIds {
   /**
    * The literal ids are fixed in this file and do not follow regenerated R values; the named
    * sound fields read R.raw when the class initializes.
    */
   public static int array_a = 2131886081;
   public static int array_b = 2131886082;
   public static int array_c = 2131886084;
   public static int array_d = 2131886085;
   public static int array_e = 2131886086;
   public static int array_f = 2131886087;
   public static int array_g = 2131886088;
   public static int array_h = 2131886090;
   public static int array_i = 2131886091;
   public static int array_j = 2131886092;
   // The pyramid's sounds; only the two answer sounds exist in res/raw.
   public static int correctSound = R.raw.correct_answer;
   public static int completedSound = R.raw.correct_answer;
   public static int slideSound = R.raw.correct_answer;
   public static int endSound = R.raw.wrong_answer;
   public static int wrongSound = R.raw.wrong_answer;
   // The letters puzzle's sounds, the same two tones.
   public static int soundSelect = R.raw.correct_answer;
   public static int soundDelete = R.raw.wrong_answer;
   public static int soundClear = R.raw.wrong_answer;
}
