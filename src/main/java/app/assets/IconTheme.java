package app.assets;

import oe.d_2;
import oe.e_2;

/**
 * Holds resource wrappers for the ids in DrawableIds.
 */
public final class IconTheme implements e_2 {
    /**
     * INSTANCE is created before the slice fields, so the constructor must not read them. The
     * getters read the static fields when called.
     */
    public static final IconTheme INSTANCE = new IconTheme();

    /**
     * Each wrapper is built once, at class initialization, around one id from DrawableIds. All
     * callers share it.
     */
    private static final d_2 sliceA = new d_2(DrawableIds.drawableIdA);
    private static final d_2 sliceB = new d_2(DrawableIds.drawableIdB);
    private static final d_2 sliceC = new d_2(DrawableIds.drawableIdC);
    private static final d_2 sliceD = new d_2(DrawableIds.drawableIdD);
    private static final d_2 sliceE = new d_2(DrawableIds.drawableIdE);
    private static final d_2 sliceF = new d_2(DrawableIds.drawableIdF);
    private static final d_2 sliceG = new d_2(DrawableIds.drawableIdG);
    private static final d_2 sliceH = new d_2(DrawableIds.drawableIdH);
    private static final d_2 sliceI = new d_2(DrawableIds.drawableIdI);
    private static final d_2 sliceJ = new d_2(DrawableIds.drawableIdJ);
    private static final d_2 sliceK = new d_2(DrawableIds.drawableIdK);
    private static final d_2 sliceL = new d_2(DrawableIds.drawableIdL);
    private static final d_2 sliceM = new d_2(DrawableIds.drawableIdM);
    private static final d_2 sliceN = new d_2(DrawableIds.drawableIdN);
    private static final d_2 sliceO = new d_2(DrawableIds.drawableIdO);
    private static final d_2 sliceP = new d_2(DrawableIds.drawableIdP);
    private static final d_2 sliceQ = new d_2(DrawableIds.drawableIdQ);
    private static final d_2 sliceR = new d_2(DrawableIds.drawableIdR);
    private static final d_2 sliceS = new d_2(DrawableIds.drawableIdS);
    private static final d_2 sliceT = new d_2(DrawableIds.drawableIdT);
    private static final d_2 sliceU = new d_2(DrawableIds.drawableIdU);
    private static final d_2 sliceV = new d_2(DrawableIds.drawableIdV);
    private static final d_2 sliceW = new d_2(DrawableIds.drawableIdW);
    private static final d_2 sliceX = new d_2(DrawableIds.drawableIdX);
    private static final d_2 sliceY = new d_2(DrawableIds.drawableIdY);
    private static final d_2 sliceZ = new d_2(DrawableIds.drawableIdZ);

    /**
     * This is a compile-time constant, so callers copy its value when they are compiled. Changing
     * it requires recompiling them.
     */
    public static final int SPACING = 8;

    /**
     * Returns the same shared wrapper on every call.
     */
    public final d_2 getSliceA() {
        return sliceA;
    }

    public final d_2 getSliceB() {
        return sliceB;
    }

    public final d_2 getSliceC() {
        return sliceC;
    }

    public final d_2 getSliceD() {
        return sliceD;
    }

    public final d_2 getSliceE() {
        return sliceE;
    }

    public final d_2 getSliceF() {
        return sliceF;
    }

    public final d_2 getSliceG() {
        return sliceG;
    }

    public final d_2 getSliceH() {
        return sliceH;
    }

    public final d_2 getSliceI() {
        return sliceI;
    }

    public final d_2 getSliceJ() {
        return sliceJ;
    }

    public final d_2 getSliceK() {
        return sliceK;
    }

    public final d_2 getSliceL() {
        return sliceL;
    }

    public final d_2 getSliceM() {
        return sliceM;
    }

    public final d_2 getSliceN() {
        return sliceN;
    }

    public final d_2 getSliceO() {
        return sliceO;
    }

    public final d_2 getSliceP() {
        return sliceP;
    }

    public final d_2 getSliceQ() {
        return sliceQ;
    }

    public final d_2 getSliceR() {
        return sliceR;
    }

    public final d_2 getSliceS() {
        return sliceS;
    }

    public final d_2 getSliceT() {
        return sliceT;
    }

    public final d_2 getSliceU() {
        return sliceU;
    }

    public final d_2 getSliceV() {
        return sliceV;
    }

    public final d_2 getSliceW() {
        return sliceW;
    }

    public final d_2 getSliceX() {
        return sliceX;
    }

    public final d_2 getSliceY() {
        return sliceY;
    }

    private IconTheme() {}
}
