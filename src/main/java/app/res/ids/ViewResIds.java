/*
 * Copies forty-five entries of the generated R.id class into non-final static int fields: viewIdA
 * to viewIdZ and viewIdUpperA to viewIdUpperS. The class is abstract and declares no methods, so
 * it is used only through its static fields. Each field takes its R.id value when the class is
 * first initialized. Because the fields are not final, any code can reassign one, and such a write
 * changes only this field, never R.id.
 */
package app.res.ids;

public abstract class ViewResIds {
    /**
     * Every field uses the same pattern: the field name's suffix matches the R.id entry's suffix.
     * A new view id is added by extending both names in step, for example viewIdUpperT with
     * R.id.view_id_upper_t.
     */
    public static int viewIdA = R.id.view_id_a;
    public static int viewIdB = R.id.view_id_b;
    public static int viewIdC = R.id.view_id_c;
    public static int viewIdD = R.id.view_id_d;
    public static int viewIdE = R.id.view_id_e;
    public static int viewIdF = R.id.view_id_f;
    public static int viewIdG = R.id.view_id_g;
    public static int viewIdH = R.id.view_id_h;
    public static int viewIdI = R.id.view_id_i;
    public static int viewIdJ = R.id.view_id_j;
    public static int viewIdK = R.id.view_id_k;
    public static int viewIdL = R.id.view_id_l;
    public static int viewIdM = R.id.view_id_m;
    public static int viewIdN = R.id.view_id_n;
    public static int viewIdO = R.id.view_id_o;
    public static int viewIdP = R.id.view_id_p;
    public static int viewIdQ = R.id.view_id_q;
    public static int viewIdR = R.id.view_id_r;
    public static int viewIdS = R.id.view_id_s;
    public static int viewIdT = R.id.view_id_t;
    public static int viewIdU = R.id.view_id_u;
    public static int viewIdV = R.id.view_id_v;
    public static int viewIdW = R.id.view_id_w;
    public static int viewIdX = R.id.view_id_x;
    public static int viewIdY = R.id.view_id_y;
    public static int viewIdZ = R.id.view_id_z;
    public static int viewIdUpperA = R.id.view_id_upper_a;
    public static int viewIdUpperB = R.id.view_id_upper_b;
    public static int viewIdUpperC = R.id.view_id_upper_c;
    public static int viewIdUpperD = R.id.view_id_upper_d;
    public static int viewIdUpperE = R.id.view_id_upper_e;
    public static int viewIdUpperF = R.id.view_id_upper_f;
    public static int viewIdUpperG = R.id.view_id_upper_g;
    public static int viewIdUpperH = R.id.view_id_upper_h;
    public static int viewIdUpperI = R.id.view_id_upper_i;
    public static int viewIdUpperJ = R.id.view_id_upper_j;
    public static int viewIdUpperK = R.id.view_id_upper_k;
    public static int viewIdUpperL = R.id.view_id_upper_l;
    public static int viewIdUpperM = R.id.view_id_upper_m;
    public static int viewIdUpperN = R.id.view_id_upper_n;
    public static int viewIdUpperO = R.id.view_id_upper_o;
    public static int viewIdUpperP = R.id.view_id_upper_p;
    public static int viewIdUpperQ = R.id.view_id_upper_q;
    public static int viewIdUpperR = R.id.view_id_upper_r;
    public static int viewIdUpperS = R.id.view_id_upper_s;
}
