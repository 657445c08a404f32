package app.settings.version;

import app.settings.Settings;

/**
 * Persists the app version code that was stored last.
 */
public final class VersionCodeStore {

    private final Settings settings;

    public VersionCodeStore(Settings settings) {
        this.settings = settings;
    }

    /**
     * Returns the version code currently stored in the settings,
     * or 0 if no code has been saved yet.
     */
    public long getStoredVersionCode() {
        // A missing key yields 0, so a stored 0 reads the same as nothing saved. This key must
        // match the one written below.
        return settings.getLong("stored_version_code", 0L);
    }

    /**
     * Persists the given version code to the settings.
     *
     * @param versionCode The version code to store.
     */
    public void setStoredVersionCode(long versionCode) {
        settings.putLong("stored_version_code", versionCode);
    }
}
