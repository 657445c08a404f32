package app.resourceids;

/**
 * Fields are static and not final. Values ascend, skipping 2131886083 and 2131886089.
 */
public abstract class ArrayIds {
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
}
