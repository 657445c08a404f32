/*
 * Offers two kinds of string lookups. The first kind is reassignable static int fields: most are
 * set from literal numbers and two are copied from R.color. The second kind is instance getters
 * that each wrap one R.string entry in a new moko StringResource. Because the class is abstract
 * and the getters are not static, callers reach them through INSTANCE, an empty anonymous
 * subclass. Nothing is cached, so every getter call creates a fresh StringResource.
 */
package app.assets;

import dev.icerock.moko.resources.StringResource;


public abstract class StringIds {



    /**
     * The Cap group runs from A to Y, 25 fields with no Z. Its literals rise in declaration order
     * but skip numbers, so each value is kept by hand.
     */
    public static int stringIdCapA = 2131099778;
    public static int stringIdCapB = 2131099783;
    public static int stringIdCapC = 2131099786;
    public static int stringIdCapD = 2131099789;
    public static int stringIdCapE = 2131099790;
    public static int stringIdCapF = 2131099793;
    public static int stringIdCapG = 2131100362;
    public static int stringIdCapH = 2131100363;
    public static int stringIdCapI = 2131100364;
    public static int stringIdCapJ = 2131100423;
    public static int stringIdCapK = 2131100424;
    public static int stringIdCapL = 2131100425;
    public static int stringIdCapM = 2131100435;
    public static int stringIdCapN = 2131100436;
    public static int stringIdCapO = 2131100443;
    public static int stringIdCapP = 2131100444;
    public static int stringIdCapQ = 2131100451;
    public static int stringIdCapR = 2131100452;
    public static int stringIdCapS = 2131100455;
    public static int stringIdCapT = 2131100456;
    public static int stringIdCapU = 2131100457;
    public static int stringIdCapV = 2131100458;
    public static int stringIdCapW = 2131100461;
    public static int stringIdCapX = 2131100462;
    public static int stringIdCapY = 2131100463;
    /**
     * The plain group runs from A to Z. All of its literals are below the Cap group's, and they
     * also rise in declaration order.
     */
    public static int stringIdA = 2131099675;
    public static int stringIdB = 2131099676;
    public static int stringIdC = 2131099679;
    public static int stringIdD = 2131099684;
    public static int stringIdE = 2131099685;
    public static int stringIdF = 2131099686;
    public static int stringIdG = 2131099687;
    public static int stringIdH = 2131099688;
    public static int stringIdI = 2131099689;
    public static int stringIdJ = 2131099690;
    public static int stringIdK = 2131099691;
    public static int stringIdL = 2131099692;
    public static int stringIdM = 2131099693;
    public static int stringIdN = 2131099694;
    public static int stringIdO = 2131099715;
    public static int stringIdP = 2131099716;
    public static int stringIdQ = 2131099717;
    public static int stringIdR = 2131099718;
    public static int stringIdS = 2131099719;
    public static int stringIdT = 2131099720;
    public static int stringIdU = 2131099721;
    public static int stringIdV = 2131099722;
    public static int stringIdW = 2131099736;
    public static int stringIdX = 2131099737;
    public static int stringIdY = 2131099738;
    public static int stringIdZ = 2131099777;
    /**
     * Unlike the fields above, these take their values from R.color when the class initializes,
     * not from literals.
     */
    public static int titleBackground = R.color.title_background;
    public static int bracketColor = R.color.bracket_color;

    // The labels the scripture texts are built with, as moko string resources.
    public static final StringIds INSTANCE = new StringIds() {
    };

    /**
     * Every getter has this shape: it reads no instance state and returns a new wrapper around one
     * fixed string id.
     */
    public final StringResource chapterWord() {
        return new StringResource(R.string.chapter_word);
    }

    public final StringResource verseWord() {
        return new StringResource(R.string.haftara_word);
    }

    public final StringResource referenceLabel() {
        return new StringResource(R.string.reference_label);
    }

    /**
     * Parasha and tehilim each have a header and a footer resource, exposed by paired getters.
     */
    public final StringResource parashaHeader() {
        return new StringResource(R.string.parasha_header);
    }

    public final StringResource parashaFooter() {
        return new StringResource(R.string.parasha_footer);
    }

    public final StringResource tehilimHeader() {
        return new StringResource(R.string.tehilim_header);
    }

    public final StringResource tehilimFooter() {
        return new StringResource(R.string.tehilim_footer);
    }

    public final StringResource psalmLabel() {
        return new StringResource(R.string.psalm_label);
    }

    /**
     * A from and to pair of name_letters resources, returned as separate StringResource objects.
     */
    public final StringResource nameLettersFrom() {
        return new StringResource(R.string.name_letters_from);
    }

    public final StringResource nameLettersTo() {
        return new StringResource(R.string.name_letters_to);
    }

    public final StringResource letterKeys() {
        return new StringResource(R.string.letter_keys);
    }

    /**
     * Adding an entry needs both an R.string resource and a getter of this form.
     */
    public final StringResource deceasedHeading() {
        return new StringResource(R.string.deceased_heading);
    }


}
