/*
 * Declares how a thread name and a throwable are turned into a description string.
 */
package analytics;

public interface ExceptionParser {
    String formatException(String str, Throwable th);
}
