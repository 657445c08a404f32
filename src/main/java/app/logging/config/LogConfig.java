/*
 * Supplies the tag and LogLevel that logging code uses.
 */
package app.logging.config;

import app.logging.level.LogLevel;

public interface LogConfig {

    public String getTag();

    public LogLevel getLogLevel();
}
