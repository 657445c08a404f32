package app.logging.level;

/**
 * The app's log levels, each with the Ktor client's logging level it stands for.
 */
public enum LogLevel {
    ALL(io.ktor.client.plugins.logging.LogLevel.ALL),
    INFO(io.ktor.client.plugins.logging.LogLevel.INFO);

    private final io.ktor.client.plugins.logging.LogLevel ktorLogLevel;

    LogLevel(io.ktor.client.plugins.logging.LogLevel ktorLogLevel) {
        this.ktorLogLevel = ktorLogLevel;
    }

    public final io.ktor.client.plugins.logging.LogLevel getKtorLogLevel() {
        return this.ktorLogLevel;
    }
}
