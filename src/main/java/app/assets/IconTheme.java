/*
 * A single shared instance holds moko-resources ImageResource objects, each built once as a static
 * field when the class initializes. One group is built from the DrawableIds constants. A second
 * group is built straight from drawable ids in R: the main-screen buttons, a drag handle, a
 * parchment image and two names icons. Each getter returns its static field unchanged, so every
 * caller receives the same object for a given drawable, and no getter looks anything up at call
 * time.
 */
package app.assets;

import dev.icerock.moko.resources.ImageResource;
import oe.e_2;

/**
 * Holds resource wrappers for the ids in DrawableIds.
 */
public final class IconTheme implements e_2 {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before any ImageResource is
     * built. This works only because the constructor is empty. A constructor that read the fields
     * would see null.
     */
    public static final IconTheme INSTANCE = new IconTheme();

    /**
     * Each slice is built once during class initialization from the DrawableIds constant with the
     * same letter, and every caller shares that object.
     */
    private static final ImageResource sliceA = new ImageResource(DrawableIds.drawableIdA);
    private static final ImageResource sliceB = new ImageResource(DrawableIds.drawableIdB);
    private static final ImageResource sliceC = new ImageResource(DrawableIds.drawableIdC);
    private static final ImageResource sliceD = new ImageResource(DrawableIds.drawableIdD);
    private static final ImageResource sliceE = new ImageResource(DrawableIds.drawableIdE);
    private static final ImageResource sliceF = new ImageResource(DrawableIds.drawableIdF);
    private static final ImageResource sliceG = new ImageResource(DrawableIds.drawableIdG);
    private static final ImageResource sliceH = new ImageResource(DrawableIds.drawableIdH);
    private static final ImageResource sliceI = new ImageResource(DrawableIds.drawableIdI);
    private static final ImageResource sliceJ = new ImageResource(DrawableIds.drawableIdJ);
    private static final ImageResource sliceK = new ImageResource(DrawableIds.drawableIdK);
    private static final ImageResource sliceL = new ImageResource(DrawableIds.drawableIdL);
    private static final ImageResource sliceM = new ImageResource(DrawableIds.drawableIdM);
    private static final ImageResource sliceN = new ImageResource(DrawableIds.drawableIdN);
    private static final ImageResource sliceO = new ImageResource(DrawableIds.drawableIdO);
    private static final ImageResource sliceP = new ImageResource(DrawableIds.drawableIdP);
    private static final ImageResource sliceQ = new ImageResource(DrawableIds.drawableIdQ);
    private static final ImageResource sliceR = new ImageResource(DrawableIds.drawableIdR);
    private static final ImageResource sliceS = new ImageResource(DrawableIds.drawableIdS);
    private static final ImageResource sliceT = new ImageResource(DrawableIds.drawableIdT);
    private static final ImageResource sliceU = new ImageResource(DrawableIds.drawableIdU);
    private static final ImageResource sliceV = new ImageResource(DrawableIds.drawableIdV);
    private static final ImageResource sliceW = new ImageResource(DrawableIds.drawableIdW);
    private static final ImageResource sliceX = new ImageResource(DrawableIds.drawableIdX);
    private static final ImageResource sliceY = new ImageResource(DrawableIds.drawableIdY);
    private static final ImageResource sliceZ = new ImageResource(DrawableIds.drawableIdZ);

    /**
     * Main-screen button icons, one per ButtonType.
     */
    private static final ImageResource names = new ImageResource(R.drawable.ic_button_names);
    /**
     * R is not imported, so it resolves to the R class of this package. These fields name their
     * drawables directly rather than through DrawableIds, so renaming a drawable resource means
     * editing the id here.
     */
    private static final ImageResource calreNo = new ImageResource(R.drawable.ic_button_calre_no);
    private static final ImageResource weltaRio = new ImageResource(R.drawable.ic_button_welta_rio);
    private static final ImageResource search = new ImageResource(R.drawable.ic_button_search);
    private static final ImageResource completeChapter = new ImageResource(R.drawable.ic_button_complete_chapter);
    private static final ImageResource pairMatching = new ImageResource(R.drawable.ic_button_pair_matching);
    private static final ImageResource multipleChoiceQuestions = new ImageResource(R.drawable.ic_button_multiple_choice_questions);
    private static final ImageResource obneVo = new ImageResource(R.drawable.ic_button_obne_vo);
    private static final ImageResource openQuestions = new ImageResource(R.drawable.ic_button_open_questions);
    private static final ImageResource browse = new ImageResource(R.drawable.ic_button_browse);
    private static final ImageResource ixnolin = new ImageResource(R.drawable.ic_button_ixnolin);
    private static final ImageResource personalList = new ImageResource(R.drawable.ic_button_personal_list);
    private static final ImageResource lettersPuzzle = new ImageResource(R.drawable.ic_button_letters_puzzle);
    private static final ImageResource expressions = new ImageResource(R.drawable.ic_button_expressions);
    private static final ImageResource recordings = new ImageResource(R.drawable.ic_button_recordings);
    private static final ImageResource settings = new ImageResource(R.drawable.ic_button_settings);
    private static final ImageResource listOfWinners = new ImageResource(R.drawable.ic_button_list_of_winners);
    private static final ImageResource about = new ImageResource(R.drawable.ic_button_about);
    private static final ImageResource help = new ImageResource(R.drawable.ic_button_help);
    private static final ImageResource reorder = new ImageResource(R.drawable.ic_button_reorder);
    private static final ImageResource exit = new ImageResource(R.drawable.ic_button_exit);
    /**
     * The last four fields use drawables without the ic_button_ prefix: a drag handle, a parchment
     * image, and two names icons.
     */
    private static final ImageResource dragIcon = new ImageResource(R.drawable.drag_handle);
    private static final ImageResource parchment = new ImageResource(R.drawable.parchment);
    private static final ImageResource browseIcon = new ImageResource(R.drawable.names_browse);
    private static final ImageResource copyIcon = new ImageResource(R.drawable.names_copy);

    /**
     * A static final int set to a literal is a constant expression, so code in other classes that
     * uses it holds the value 8 itself and must be rebuilt to see a change.
     */
    public static final int SPACING = 8;

    /**
     * The getters are instance methods that return static fields, so callers go through INSTANCE.
     * getSliceA through getSliceY return the fields built from DrawableIds.
     */
    public final ImageResource getSliceA() {
        return sliceA;
    }

    public final ImageResource getSliceB() {
        return sliceB;
    }

    public final ImageResource getSliceC() {
        return sliceC;
    }

    public final ImageResource getSliceD() {
        return sliceD;
    }

    public final ImageResource getSliceE() {
        return sliceE;
    }

    public final ImageResource getSliceF() {
        return sliceF;
    }

    /**
     * Each slice getter returns the field with the matching letter. That letter is the only link
     * between a method name and its DrawableIds constant.
     */
    public final ImageResource getSliceG() {
        return sliceG;
    }

    public final ImageResource getSliceH() {
        return sliceH;
    }

    public final ImageResource getSliceI() {
        return sliceI;
    }

    public final ImageResource getSliceJ() {
        return sliceJ;
    }

    public final ImageResource getSliceK() {
        return sliceK;
    }

    public final ImageResource getSliceL() {
        return sliceL;
    }

    public final ImageResource getSliceM() {
        return sliceM;
    }

    public final ImageResource getSliceN() {
        return sliceN;
    }

    public final ImageResource getSliceO() {
        return sliceO;
    }

    public final ImageResource getSliceP() {
        return sliceP;
    }

    public final ImageResource getSliceQ() {
        return sliceQ;
    }

    public final ImageResource getSliceR() {
        return sliceR;
    }

    public final ImageResource getSliceS() {
        return sliceS;
    }

    public final ImageResource getSliceT() {
        return sliceT;
    }

    public final ImageResource getSliceU() {
        return sliceU;
    }

    public final ImageResource getSliceV() {
        return sliceV;
    }

    public final ImageResource getSliceW() {
        return sliceW;
    }

    public final ImageResource getSliceX() {
        return sliceX;
    }

    public final ImageResource getSliceY() {
        return sliceY;
    }

    /**
     * The button getters return the fields built from ic_button_ drawables, and each returns the
     * same object on every call.
     */
    public final ImageResource getNames() {
        return names;
    }

    public final ImageResource getCalreNo() {
        return calreNo;
    }

    public final ImageResource getWeltaRio() {
        return weltaRio;
    }

    public final ImageResource getSearch() {
        return search;
    }

    public final ImageResource getCompleteChapter() {
        return completeChapter;
    }

    public final ImageResource getPairMatching() {
        return pairMatching;
    }

    public final ImageResource getMultipleChoiceQuestions() {
        return multipleChoiceQuestions;
    }

    public final ImageResource getObneVo() {
        return obneVo;
    }

    public final ImageResource getOpenQuestions() {
        return openQuestions;
    }

    /**
     * Returns the ic_button_browse drawable, not names_browse, which comes from getBrowseIcon
     * instead.
     */
    public final ImageResource getBrowse() {
        return browse;
    }

    public final ImageResource getIxnolin() {
        return ixnolin;
    }

    public final ImageResource getPersonalList() {
        return personalList;
    }

    public final ImageResource getLettersPuzzle() {
        return lettersPuzzle;
    }

    public final ImageResource getExpressions() {
        return expressions;
    }

    public final ImageResource getRecordings() {
        return recordings;
    }

    public final ImageResource getSettings() {
        return settings;
    }

    public final ImageResource getListOfWinners() {
        return listOfWinners;
    }

    public final ImageResource getAbout() {
        return about;
    }

    public final ImageResource getHelp() {
        return help;
    }

    /**
     * Returns ic_button_reorder. The drag_handle drawable is a separate object, returned by
     * getDragIcon.
     */
    public final ImageResource getReorder() {
        return reorder;
    }

    public final ImageResource getExit() {
        return exit;
    }

    /**
     * Returns the drag_handle drawable, whose resource name differs from the getter name.
     */
    public final ImageResource getDragIcon() {
        return dragIcon;
    }

    public final ImageResource getParchment() {
        return parchment;
    }

    /**
     * Returns the names_browse drawable, which is distinct from the ic_button_browse drawable
     * behind getBrowse.
     */
    public final ImageResource getBrowseIcon() {
        return browseIcon;
    }

    /**
     * Returns the names_copy drawable, the counterpart of getBrowseIcon among the names icons.
     */
    public final ImageResource getCopyIcon() {
        return copyIcon;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private IconTheme() {}
}
