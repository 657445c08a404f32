/*
 * Hands out the adult level asset files through one shared object: callers take instance and call
 * a getter, and each getter returns the same AssetFile built once when the class loads.
 */
package app.assets;

import app.files.AssetFile;

/**
 * Holds three fixed asset paths under ixnolinLevels/adults. The private constructor makes instance
 * the only object.
 */
public final class AdultsLevelFiles {
    /**
     * Created before the AssetFile fields below, since static fields initialize in source order,
     * so the constructor must not read those fields; they are still null while it runs.
     */
    public static final AdultsLevelFiles instance = new AdultsLevelFiles();

    public static final int levelCount = 8;
    private static final AssetFile adultsNationalFile = new AssetFile("ixnolinLevels/adults/adults_national.txt");
    private static final AssetFile adultsInternationalFile = new AssetFile("ixnolinLevels/adults/adults_international.txt");
    private static final AssetFile introductionAdultsFile = new AssetFile("ixnolinLevels/adults/introduction_adults.txt");

    private AdultsLevelFiles() {}

    public final AssetFile getAdultsInternationalFile() {
        return adultsInternationalFile;
    }

    public final AssetFile getAdultsNationalFile() {
        return adultsNationalFile;
    }

    public final AssetFile getIntroductionAdultsFile() {
        return introductionAdultsFile;
    }
}
