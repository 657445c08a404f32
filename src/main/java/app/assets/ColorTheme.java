/*
 * A single shared instance holds one b_2 wrapper per StringIds id, each built once in a static
 * field when the class initializes. Callers reach some of them through getters named after the
 * field and through role getters such as getTextColor, and bindingLowerO and bindingA are public
 * fields as well. Several role getters share one wrapper: getDialogBackground and getEvenRowColor
 * both return bindingA, and getButtonBackgroundColor and getOddRowColor both return bindingLowerR.
 * To give one of those roles its own value, return a different field from its getter rather than
 * changing the shared one.
 */
package app.assets;

import oe.b_2;
import oe.e_2;

/**
 * Holds resource wrappers for the ids in StringIds.
 */
public final class ColorTheme implements e_2 {
    /**
     * Static fields initialize in textual order, so INSTANCE is built before any wrapper. That
     * works only because the constructor is empty. A constructor that read the b_2 fields would
     * see null.
     */
    public static final ColorTheme INSTANCE = new ColorTheme();

    /**
     * Each wrapper is built once from its StringIds constant, and the same object is returned on
     * every call, so all callers share it for the life of the class.
     */
    private static final b_2 bindingV = new b_2(StringIds.stringIdCapV);
    private static final b_2 bindingM = new b_2(StringIds.stringIdCapM);
    private static final b_2 bindingQ = new b_2(StringIds.stringIdCapQ);
    private static final b_2 bindingR = new b_2(StringIds.stringIdCapR);
    private static final b_2 bindingLowerQ = new b_2(StringIds.stringIdQ);
    private static final b_2 bindingLowerR = new b_2(StringIds.stringIdR);
    private static final b_2 bindingLowerS = new b_2(StringIds.stringIdS);
    /**
     * Public as well as returned by getBindingLowerO, so a direct field read and the getter give
     * the same object.
     */
    public static final b_2 bindingLowerO = new b_2(StringIds.stringIdO);
    private static final b_2 bindingLowerL = new b_2(StringIds.stringIdL);
    private static final b_2 bindingW = new b_2(StringIds.stringIdCapW);
    private static final b_2 bindingLowerA = new b_2(StringIds.stringIdA);
    private static final b_2 bindingLowerV = new b_2(StringIds.stringIdV);
    private static final b_2 bindingLowerY = new b_2(StringIds.stringIdY);
    private static final b_2 bindingLowerT = new b_2(StringIds.stringIdT);
    private static final b_2 bindingLowerU = new b_2(StringIds.stringIdU);
    private static final b_2 bindingN = new b_2(StringIds.stringIdCapN);
    private static final b_2 bindingX = new b_2(StringIds.stringIdCapX);
    private static final b_2 bindingY = new b_2(StringIds.stringIdCapY);
    private static final b_2 bindingD = new b_2(StringIds.stringIdCapD);
    private static final b_2 bindingK = new b_2(StringIds.stringIdCapK);
    private static final b_2 bindingS = new b_2(StringIds.stringIdCapS);
    private static final b_2 bindingT = new b_2(StringIds.stringIdCapT);
    private static final b_2 bindingL = new b_2(StringIds.stringIdCapL);
    private static final b_2 bindingU = new b_2(StringIds.stringIdCapU);
    private static final b_2 bindingLowerM = new b_2(StringIds.stringIdM);
    private static final b_2 bindingLowerN = new b_2(StringIds.stringIdN);
    private static final b_2 bindingLowerZ = new b_2(StringIds.stringIdZ);
    /**
     * Public and also returned by getBindingA, getDialogBackground and getEvenRowColor, so these
     * three getters and direct field reads all yield one object.
     */
    public static final b_2 bindingA = new b_2(StringIds.stringIdCapA);
    private static final b_2 bindingO = new b_2(StringIds.stringIdCapO);
    private static final b_2 bindingP = new b_2(StringIds.stringIdCapP);
    private static final b_2 bindingLowerX = new b_2(StringIds.stringIdX);
    private static final b_2 bindingLowerW = new b_2(StringIds.stringIdW);
    private static final b_2 bindingJ = new b_2(StringIds.stringIdCapJ);
    private static final b_2 bindingE = new b_2(StringIds.stringIdCapE);
    private static final b_2 bindingLowerP = new b_2(StringIds.stringIdP);
    private static final b_2 bindingC = new b_2(StringIds.stringIdCapC);
    private static final b_2 bindingLowerB = new b_2(StringIds.stringIdB);
    private static final b_2 bindingF = new b_2(StringIds.stringIdCapF);
    private static final b_2 bindingI = new b_2(StringIds.stringIdCapI);
    private static final b_2 bindingH = new b_2(StringIds.stringIdCapH);
    private static final b_2 bindingG = new b_2(StringIds.stringIdCapG);
    private static final b_2 bindingLowerG = new b_2(StringIds.stringIdG);
    private static final b_2 bindingLowerF = new b_2(StringIds.stringIdF);
    private static final b_2 bindingLowerE = new b_2(StringIds.stringIdE);
    private static final b_2 bindingLowerI = new b_2(StringIds.stringIdI);
    private static final b_2 bindingLowerH = new b_2(StringIds.stringIdH);
    private static final b_2 bindingLowerJ = new b_2(StringIds.stringIdJ);
    private static final b_2 bindingLowerK = new b_2(StringIds.stringIdK);
    private static final b_2 bindingLowerD = new b_2(StringIds.stringIdD);
    private static final b_2 bindingB = new b_2(StringIds.stringIdCapB);
    private static final b_2 bindingLowerC = new b_2(StringIds.stringIdC);

    public static final int SPACING = 8;

    /**
     * The getters are instance methods that return static fields, so callers go through INSTANCE.
     * Each returns its field unchanged.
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

    // The names callers use for the wrappers above (which name goes with which wrapper is a guess).
    public final b_2 getBorderColor() {
        // Returns the same object as getBindingLowerB.
        return bindingLowerB;
    }

    public final b_2 getButtonColor() {
        return bindingLowerL;
    }

    public final b_2 getButtonBackgroundColor() {
        // Returns the same object as getBindingLowerR and getOddRowColor.
        return bindingLowerR;
    }

    public final b_2 getTextColor() {
        // Returns the same object as getBindingO.
        return bindingO;
    }

    /**
     * Unlike its neighbours, this getter has no get prefix. It returns the same object as
     * getBindingW.
     */
    public final b_2 titleColor() {
        return bindingW;
    }

    public final b_2 getDialogBackground() {
        return bindingA;
    }

    public final b_2 getEvenRowColor() {
        return bindingA;
    }

    /**
     * Shares bindingLowerR with getButtonBackgroundColor, so both roles always resolve to one
     * wrapper.
     */
    public final b_2 getOddRowColor() {
        return bindingLowerR;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ColorTheme() {}
}
