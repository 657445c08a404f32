/*
 * Static int ids: twelve fixed literals, dimen_a to dimen_l, and two ids read from R.menu.
 */
package app.resourceids;

import com.brarolor.jewishbiblecontest.R;

public abstract class DimenIds {
   public static int dimen_a = 2131689472;
   public static int dimen_b = 2131689475;
   public static int dimen_c = 2131689476;
   public static int dimen_d = 2131689477;
   public static int dimen_e = 2131689478;
   public static int dimen_f = 2131689479;
   public static int dimen_g = 2131689480;
   public static int dimen_h = 2131689481;
   public static int dimen_i = 2131689482;
   public static int dimen_j = 2131689483;
   public static int dimen_k = 2131689484;
   public static int dimen_l = 2131689485;
   /**
    * Both R.menu fields are ids for menu resources, obne_vo and reader_menu, read when the class
    * initializes.
    */
   public static int obneVoMenu = R.menu.obne_vo;
   public static int c = R.menu.reader_menu;
}
