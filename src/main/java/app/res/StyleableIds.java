/*
 * Pairs int arrays of ids with int index fields whose prefixes match the array names and whose
 * values always stay inside those arrays' lengths; for example frameIndex0 to frameIndex35 cover
 * all 36 entries of frameAttrs, and textIndex0 to textIndex11 cover the 12 entries of textAttrs.
 * Every array lists its ids in ascending order. Inserting or removing an id shifts the positions
 * after it, so each index field pointing past that spot must move by one. Index fields with no
 * initializer, such as chipIndex0 or frameIndex0, hold 0 as Java's default for an int field.
 */
package app.res;

public abstract class StyleableIds {
    public static int fontIndex2 = 2;
    public static int badgeIndex3 = 3;
    public static int fontIndex3 = 3;
    public static int fontIndex4 = 4;
    public static int dialogIndex1 = 1;
    public static int chipIndex0;
    public static int dialogIndex2 = 2;
    public static int chipIndex1 = 1;
    public static int dialogIndex3 = 3;
    public static int chipIndex2 = 2;
    public static int dialogIndex4 = 4;
    public static int chipIndex3 = 3;
    public static int dialogIndex5 = 5;
    public static int dialogIndex6 = 6;
    public static int frameIndex0;
    public static int frameIndex1 = 1;
    public static int switchIndex0;
    public static int frameIndex2 = 2;
    public static int switchIndex1 = 1;
    public static int frameIndex3 = 3;
    public static int switchIndex2 = 2;
    public static int frameIndex4 = 4;
    public static int switchIndex3 = 3;
    public static int frameIndex5 = 5;
    public static int switchIndex4 = 4;
    public static int frameIndex6 = 6;
    public static int switchIndex5 = 5;
    public static int frameIndex7 = 7;
    public static int switchIndex6 = 6;
    public static int frameIndex8 = 8;
    public static int switchIndex7 = 7;
    public static int frameIndex9 = 9;
    public static int switchIndex8 = 8;
    public static int frameIndex10 = 10;
    public static int switchIndex9 = 9;
    public static int frameIndex11 = 11;
    public static int frameIndex12 = 12;
    public static int sliderIndex0;
    public static int frameIndex13 = 13;
    public static int sliderIndex1 = 1;
    public static int frameIndex14 = 14;
    public static int sliderIndex2 = 2;
    public static int frameIndex15 = 15;
    public static int sliderIndex3 = 3;
    public static int frameIndex16 = 16;
    public static int sliderIndex4 = 4;
    public static int frameIndex17 = 17;
    public static int sliderIndex5 = 5;
    public static int frameIndex18 = 18;
    public static int sliderIndex6 = 6;
    public static int toolbarIndex0;
    public static int frameIndex19 = 19;
    public static int sliderIndex7 = 7;
    public static int toolbarIndex1 = 1;
    public static int frameIndex20 = 20;
    public static int sliderIndex8 = 8;
    public static int toolbarIndex2 = 2;
    public static int frameIndex21 = 21;
    public static int sliderIndex9 = 9;
    public static int toolbarIndex3 = 3;
    public static int frameIndex22 = 22;
    public static int toolbarIndex4 = 4;
    public static int frameIndex23 = 23;
    public static int toolbarIndex5 = 5;
    public static int frameIndex24 = 24;
    public static int frameIndex25 = 25;
    public static int textIndex0;
    public static int frameIndex26 = 26;
    public static int textIndex1 = 1;
    public static int frameIndex27 = 27;
    public static int textIndex2 = 2;
    public static int frameIndex28 = 28;
    public static int textIndex3 = 3;
    public static int frameIndex29 = 29;
    public static int textIndex4 = 4;
    public static int frameIndex30 = 30;
    public static int textIndex5 = 5;
    public static int frameIndex31 = 31;
    public static int textIndex6 = 6;
    public static int frameIndex32 = 32;
    public static int textIndex7 = 7;
    public static int frameIndex33 = 33;
    public static int textIndex8 = 8;
    public static int frameIndex34 = 34;
    public static int textIndex9 = 9;
    public static int frameIndex35 = 35;
    public static int textIndex10 = 10;
    public static int textIndex11 = 11;
    /**
     * singleIndex0 defaults to 0, the only position in the one-entry singleAttr.
     */
    public static int singleIndex0;
    /**
     * tabIndex1 and tabIndex2 point at the last two of the three entries in tabAttrs.
     */
    public static int tabIndex1 = 1;
    public static int tabIndex2 = 2;
    public static int fontIndex0;
    public static int fontIndex1 = 1;
    /**
     * badgeIndex2 and badgeIndex3, the latter declared near the top, point at the last two of the
     * four entries in badgeAttrs.
     */
    public static int badgeIndex2 = 2;
    public static int[] buttonAttrs = {16843534, 2130969579};
    /**
     * The first three ids here also open switchAttrs and sliderAttrs, and the last three sit at
     * positions 5 to 7 there; so toolbarAttrs[3] and switchAttrs[5] hold the same id, which
     * toolbarIndex3 and switchIndex5 reach in their own arrays.
     */
    public static int[] toolbarAttrs = {16843247, 16843248, 16843249, 2130968971, 2130969678, 2130969679};
    public static int[] textAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968964, 2130968965,
            2130968966, 2130968970, 2130969457, 2130969516};
    public static int[] singleAttr = {2130969869};
    /**
     * chipAttrs repeats the first four entries of fontAttrs, so chipIndexN and fontIndexN give the
     * same id for N from 0 to 3; fontIndex4 reaches the fifth entry, which is also the only entry
     * of singleAttr.
     */
    public static int[] fontAttrs = {16842930, 16843256, 2130969026, 2130969027, 2130969869};
    public static int[] chipAttrs = {16842930, 16843256, 2130969026, 2130969027};
    public static int[] frameAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968624, 2130968626,
            2130968957, 2130968960, 2130969011, 2130969013, 2130969125, 2130969154, 2130969159, 2130969187, 2130969217,
            2130969228, 2130969472, 2130969499, 2130969578, 2130969596, 2130969616, 2130969677, 2130969813, 2130969887};
    /**
     * imageAttrs and iconAttrs hold the same four ids but are separate array objects, so writing
     * into one leaves the other unchanged.
     */
    public static int[] imageAttrs = {16842994, 16843049, 16843050, 2130968625};
    public static int[] iconAttrs = {16842994, 16843049, 16843050, 2130968625};
    public static int[] tabAttrs = {16843239, 2130969181, 2130969473};
    public static int[] badgeAttrs = {16843039, 16843040, 2130969380, 2130969384};
    /**
     * Positions 0 to 4, 11, 12 and 14 to 16 hold the same values as AttrIds.colorAttr0 to
     * colorAttr16 with matching numbers.
     */
    public static int[] colorAttrs = {2130968755, 2130968967, 2130968999, 2130969004, 2130969517, 2130969518, 2130969519,
            2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969576, 2130969683,
            2130969684};
    /**
     * dialogIndex1 to dialogIndex6 cover positions 1 to 6 of these seven entries.
     */
    public static int[] dialogAttrs = {16842994, 16843062, 2130968619, 2130969391, 2130969575, 2130969604, 2130969864};
    /**
     * switchAttrs and sliderAttrs hold the same ten ids in the same order; switchIndex0 to
     * switchIndex8 and sliderIndex0 to sliderIndex9 index into them.
     */
    public static int[] switchAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968971, 2130969678, 2130969679,
            2130969687, 2130969688};
    public static int[] sliderAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968971, 2130969678, 2130969679,
            2130969687, 2130969688};
}
