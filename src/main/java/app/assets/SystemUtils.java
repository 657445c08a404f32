package app.assets;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ErrorLogger;

public abstract class SystemUtils {

    /**
     * Retrieves the system-dependent line separator string.
     *
     * @return The system line separator
     */
    public static final String lineSeparator() {
        // checkNotNull throws if the property is absent, so callers never receive null.
        String property = System.getProperty("line.separator");
        Intrinsics.checkNotNull(property);
        return property;
    }


    /**
     * Retrieves the current high-resolution time in nanoseconds.
     * <p>
     * This function returns a high-resolution time value which is suitable for
     * measuring elapsed time. However, it does not provide an absolute time value.
     *
     * @return The current high-resolution time in nanoseconds
     */
    public static final long nanoTime() {
        // Only differences between two readings mean anything. Compare readings with a - b < 0,
        // because the values may wrap around.
        return System.nanoTime();
    }

    /**
     * Logs an error to the error logging system.
     *
     * @param error The error to be logged
     */
    public static final void logThrowable(Throwable error) {
        // Accepts any Throwable, including Errors, and hands it to the shared ErrorLogger.
        ErrorLogger.instance.log(error);
    }


}
