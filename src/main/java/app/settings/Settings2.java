package app.settings;

import android.content.SharedPreferences;

/**
 * The app's preferences: one SharedPreferences file ("Bible_Contest_Prefs"), read with a default
 * for a missing key and written at once in memory (to disk in the background).
 */
public class Settings2 {

    public static final String FILE_NAME = "Bible_Contest_Prefs";

    private final SharedPreferences prefs;

    public Settings2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public final long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public final float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public final void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public final void clear() {
        prefs.edit().clear().apply();
    }

    /**
     * A switch preference: whether the feature under key is on.
     */
    public final boolean isEnabled(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /**
     * Whether the user chose not to see the dialog under key again.
     */
    public final boolean isSkipped(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final void setSkipped(String key, boolean skipped) {
        putBoolean(key, skipped);
    }
}
