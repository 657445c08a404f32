/*
 * Forwards three getters to YouthLevelFiles.instance, each returning one of its oe.a_2 file
 * values.
 */
package app.assets;

public final class ThemeTypography {


    public final oe.a_2 getHeadline() {
        return YouthLevelFiles.instance.getIntroductionYouthFile();
    }

    public final oe.a_2 getBody() {
        return YouthLevelFiles.instance.getYouthReligiousFile();
    }

    public final oe.a_2 getLabel() {
        return YouthLevelFiles.instance.getYouthStateFile();
    }

    private ThemeTypography() {

    }
    /**
     * The only object, since the constructor is private.
     */
    public static final ThemeTypography instance = new ThemeTypography();
}
