/*
 * Supplies the log tag and level, choosing the level once at construction from the debug-mode
 * checker.
 */
package di;

import app.assets.DebugModeChecker;

import app.logging.level.LogLevel;

public final class AppLogConfig implements app.logging.config.LogConfig {

    private final DebugModeChecker settings;

    private final String tag;

    private final LogLevel logLevel;

    public AppLogConfig(DebugModeChecker settings) {
        this.settings = settings;
        tag = "";
        // Resolved once here, so a later change in the checker's state does not change this
        // config's level.
        logLevel = this.resolveLogLevel();
    }

    private final LogLevel resolveLogLevel() {
        DebugModeChecker checker = this.settings;
        // A null checker or a disabled one yields INFO; only an enabled checker yields ALL.
        return checker != null && checker.isEnabled() ? LogLevel.ALL : LogLevel.INFO;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public LogLevel getLogLevel() {
        return this.logLevel;
    }
}
