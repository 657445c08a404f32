/*
 * Logs a throwable at error level with an empty message, leaving the remaining argument to its
 * default.
 */
package app.text.util;

import app.logging.DebugLog;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogExtensionsKt {
    public static final void logError(DebugLog debugLog, Throwable throwable) {
        Intrinsics.checkNotNullParameter(debugLog, "<this>");
        DebugLog.error$default(debugLog, "", throwable, null, 4, null);
    }
}
