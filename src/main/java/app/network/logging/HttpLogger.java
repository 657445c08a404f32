package app.network.logging;

import app.logging.DebugLog;

import io.ktor.client.plugins.logging.Logger;

/**
 * Hands the HTTP client's log lines to the app's debug log.
 */
public final class HttpLogger implements Logger {
    @Override
    public void log(String message) {
        DebugLog.log(message);
    }
}
