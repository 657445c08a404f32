/*
 * Forwards three getters to AdultsLevelFiles.instance, each returning one of its oe.a_2 file
 * values. The private constructor leaves one object.
 */
package app.assets;

public final class ThemeColors {
    /**
     * The single shared instance; callers reach the getters through it, since they are not static.
     */
    public static final ThemeColors lightScheme = new ThemeColors();
    public final oe.a_2 getLightScheme() {
        return AdultsLevelFiles.instance.getAdultsInternationalFile();
    }

    public final oe.a_2 getDarkScheme() {
        return AdultsLevelFiles.instance.getAdultsNationalFile();
    }

    public final oe.a_2 getHighContrastScheme() {
        return AdultsLevelFiles.instance.getIntroductionAdultsFile();
    }

    private ThemeColors() {
    }
}
