package app.assets;

public abstract class PlatformInfo {
    /**
     * The platform this build runs on.
     */
    private static final Platform platform = Platform.ANDROID;


    /**
     * Always returns ANDROID, so the iOS branches in PlatformSwitch never run.
     */
    public static final Platform getPlatform() {
        return platform;
    }
}
