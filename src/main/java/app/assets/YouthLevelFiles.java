/*
 * Hands out the youth level asset files the same way, through instance and three getters, each
 * returning the AssetFile created once at class load.
 */
package app.assets;

import app.files.AssetFile;

/**
 * Holds three fixed asset paths under ixnolinLevels/youth. The private constructor makes instance
 * the only object.
 */
public final class YouthLevelFiles {
    /**
     * instance precedes the static AssetFile fields, so those fields are still null while the
     * constructor runs, and it must not touch them.
     */
    public static final YouthLevelFiles instance = new YouthLevelFiles();

    public static final int levelCount = 8;
    private static final AssetFile youthStateFile = new AssetFile("ixnolinLevels/youth/youth_state.txt");
    private static final AssetFile youthReligiousFile = new AssetFile("ixnolinLevels/youth/youth_religious.txt");
    private static final AssetFile introductionYouthFile = new AssetFile("ixnolinLevels/youth/introduction_youth.txt");

    private YouthLevelFiles() {}

    public final AssetFile getIntroductionYouthFile() {
        return introductionYouthFile;
    }

    public final AssetFile getYouthReligiousFile() {
        return youthReligiousFile;
    }

    public final AssetFile getYouthStateFile() {
        return youthStateFile;
    }
}
