package app.assets;

/**
 * Told once the fetched remote-config values are in BaseActivity's statics and in prefs.
 */
public interface RemoteConfigCallback {
    void onRemoteConfigReady();
}
