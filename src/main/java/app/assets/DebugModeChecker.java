package app.assets;

/**
 * Tells whether the app runs in debug mode.
 */
public interface DebugModeChecker {
    boolean isEnabled();
}
