package app.assets;

/**
 * Runs on each shake that BaseActivity's ShakeDetector reports, after the short vibration.
 */
public interface ShakeCallback {
    void onShake();
}
