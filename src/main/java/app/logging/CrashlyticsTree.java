/*
 * A Timber tree that forwards log lines to Firebase Crashlytics. Any attached throwable is
 * recorded as a non-fatal exception before the formatted message is added to the crash log.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {

    private String priorityPrefix(int priority) {
        // Priorities 3 to 6 map to D/, I/, W/ and E/; any other value, such as 7, becomes the
        // number followed by a backslash.
        return priority == 3 ? "D/" : priority == 4 ? "I/" : priority == 5 ? "W/" : priority == 6 ? "E/" : priority + "\\";
    }

    private String formatMessage(int priority, String tag, String message) {
        return priorityPrefix(priority) + tag + ": " + message;
    }

    @Override
    protected void log(int priority, final String tag, final String message, final Throwable t) {

        Intrinsics.checkNotNullParameter(message, "message");

        // Priority 2 (VERBOSE) and lower are dropped.
        if (priority <= 2) {
            return;
        }

        // The throwable is recorded before the message, and the message is logged whether or not a
        // throwable is present.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
        FirebaseCrashlytics.getInstance().log(formatMessage(priority, tag, message));

    }

}
