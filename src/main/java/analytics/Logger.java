/*
 * Declares error, warning and verbose message sinks plus a query for the current log level.
 */
package analytics;

public interface Logger {
    void error(String str);

    int getLogLevel();

    void verbose(String str);

    void warn(String str);
}
