/*
 * isEnabled returns a private flag that starts as false.
 */
package app.assets;

public final class EnabledState implements DebugModeChecker {
    private boolean enabled;
    @Override
    public boolean isEnabled() {
        return enabled;
    }

}
