package app.assets;

import oe.b_2;
import oe.e_2;

/**
 * Holds resource wrappers for the ids in StringIds.
 */
public final class ColorTheme implements e_2 {
    /**
     * INSTANCE is created before the binding fields below, so the private constructor must not
     * read them. The getters still work because they read the static fields when called.
     */
    public static final ColorTheme INSTANCE = new ColorTheme();

    /**
     * Each wrapper is built once, when the class is initialized, around one id from StringIds.
     * Every caller shares that same wrapper.
     */
    private static final b_2 bindingV = new b_2(StringIds.stringIdV);
    private static final b_2 bindingM = new b_2(StringIds.stringIdM);
    private static final b_2 bindingQ = new b_2(StringIds.stringIdQ);
    private static final b_2 bindingR = new b_2(StringIds.stringIdR);
    private static final b_2 bindingLowerQ = new b_2(StringIds.stringIdLowerQ);
    private static final b_2 bindingLowerR = new b_2(StringIds.stringIdLowerR);
    private static final b_2 bindingLowerS = new b_2(StringIds.stringIdLowerS);
    private static final b_2 bindingLowerO = new b_2(StringIds.stringIdLowerO);
    private static final b_2 bindingLowerL = new b_2(StringIds.stringIdLowerL);
    private static final b_2 bindingW = new b_2(StringIds.stringIdW);
    private static final b_2 bindingLowerA = new b_2(StringIds.stringIdLowerA);
    private static final b_2 bindingLowerV = new b_2(StringIds.stringIdLowerV);
    private static final b_2 bindingLowerY = new b_2(StringIds.stringIdLowerY);
    private static final b_2 bindingLowerT = new b_2(StringIds.stringIdLowerT);
    private static final b_2 bindingLowerU = new b_2(StringIds.stringIdLowerU);
    private static final b_2 bindingN = new b_2(StringIds.stringIdN);
    private static final b_2 bindingX = new b_2(StringIds.stringIdX);
    private static final b_2 bindingY = new b_2(StringIds.stringIdY);
    private static final b_2 bindingD = new b_2(StringIds.stringIdD);
    private static final b_2 bindingK = new b_2(StringIds.stringIdK);
    private static final b_2 bindingS = new b_2(StringIds.stringIdS);
    private static final b_2 bindingT = new b_2(StringIds.stringIdT);
    private static final b_2 bindingL = new b_2(StringIds.stringIdL);
    private static final b_2 bindingU = new b_2(StringIds.stringIdU);
    private static final b_2 bindingLowerM = new b_2(StringIds.stringIdLowerM);
    private static final b_2 bindingLowerN = new b_2(StringIds.stringIdLowerN);
    private static final b_2 bindingLowerZ = new b_2(StringIds.stringIdLowerZ);
    private static final b_2 bindingA = new b_2(StringIds.stringIdA);
    private static final b_2 bindingO = new b_2(StringIds.stringIdO);
    private static final b_2 bindingP = new b_2(StringIds.stringIdP);
    private static final b_2 bindingLowerX = new b_2(StringIds.stringIdLowerX);
    private static final b_2 bindingLowerW = new b_2(StringIds.stringIdLowerW);
    private static final b_2 bindingJ = new b_2(StringIds.stringIdJ);
    private static final b_2 bindingE = new b_2(StringIds.stringIdE);
    private static final b_2 bindingLowerP = new b_2(StringIds.stringIdLowerP);
    private static final b_2 bindingC = new b_2(StringIds.stringIdC);
    private static final b_2 bindingLowerB = new b_2(StringIds.stringIdLowerB);
    private static final b_2 bindingF = new b_2(StringIds.stringIdF);
    private static final b_2 bindingI = new b_2(StringIds.stringIdI);
    private static final b_2 bindingH = new b_2(StringIds.stringIdH);
    private static final b_2 bindingG = new b_2(StringIds.stringIdG);
    private static final b_2 bindingLowerG = new b_2(StringIds.stringIdLowerG);
    private static final b_2 bindingLowerF = new b_2(StringIds.stringIdLowerF);
    private static final b_2 bindingLowerE = new b_2(StringIds.stringIdLowerE);
    private static final b_2 bindingLowerI = new b_2(StringIds.stringIdLowerI);
    private static final b_2 bindingLowerH = new b_2(StringIds.stringIdLowerH);
    private static final b_2 bindingLowerJ = new b_2(StringIds.stringIdLowerJ);
    private static final b_2 bindingLowerK = new b_2(StringIds.stringIdLowerK);
    private static final b_2 bindingLowerD = new b_2(StringIds.stringIdLowerD);
    private static final b_2 bindingB = new b_2(StringIds.stringIdB);
    private static final b_2 bindingLowerC = new b_2(StringIds.stringIdLowerC);

    /**
     * This is a compile-time constant, so callers copy its value when they are compiled. Changing
     * it requires recompiling them.
     */
    public static final int SPACING = 8;

    /**
     * Returns the same shared wrapper on every call, never a new one.
     */
    public final b_2 getBindingLowerB() {
        return bindingLowerB;
    }

    public final b_2 getBindingLowerL() {
        return bindingLowerL;
    }

    public final b_2 getBindingLowerO() {
        return bindingLowerO;
    }

    public final b_2 getBindingLowerR() {
        return bindingLowerR;
    }

    public final b_2 getBindingA() {
        return bindingA;
    }

    public final b_2 getBindingO() {
        return bindingO;
    }

    public final b_2 getBindingW() {
        return bindingW;
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ColorTheme() {}
}
