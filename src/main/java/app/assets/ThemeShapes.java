/*
 * Forwards four getters to singletons, returning oe.a_2 values. The targets are the DataFiles
 * instance and the nested WebviewFiles and ParashaFiles instances. Each call delegates anew.
 */
package app.assets;

public final class ThemeShapes {

    public final oe.a_2 getSmall() {
        return DataFiles.WebviewFiles.instance.getTableHtmlFile();
    }

    public final oe.a_2 getMedium() {
        return DataFiles.instance.getIyovTehilimSpeakersFile();
    }

    public final oe.a_2 getLarge() {
        return DataFiles.ParashaFiles.instance.getParashotFile();
    }

    public final oe.a_2 getExtraLarge() {
        return DataFiles.instance.getPyramidQuestionsFile();
    }

    private ThemeShapes() {
    }

    /**
     * The private constructor makes this field the only object.
     */
    public static final ThemeShapes instance = new ThemeShapes();
}
