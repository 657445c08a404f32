/*
 * Groups integer attribute ids into seven public static arrays and exposes an int defaultStyle;
 * none of them is final, so any code can reassign them.
 */
package app.attrs;

public abstract class StyleableIds {
    /**
     * Each array keeps its ids in ascending order; some ids, such as the first one in bookAttrs,
     * also appear in other arrays.
     */
    public static int[] bookAttrs = {16843173, 16843551, 16844359, 2130968628, 2130969221};
    public static int[] chapterAttrs = {2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118};
    public static int[] verseAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969109, 2130969119, 2130969120, 2130969121, 2130969862};
    public static int[] pasukAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] noteAttrs = {16843173, 16844052};
    public static int[] remarkAttrs = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969231, 2130969557, 2130969623, 2130969638};
    public static int[] titleAttrs = {16842948};


    /**
     * Stays at the int default of 0 until some caller assigns it.
     */
    public static int defaultStyle;

}
