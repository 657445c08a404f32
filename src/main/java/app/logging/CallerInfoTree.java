/*
 * A Timber debug tree that prefixes each message with the file name and line number of a frame
 * taken from the current thread's stack, then hands the message to the standard debug output.
 */
package app.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class CallerInfoTree extends Timber.DebugTree {

    private final boolean includeCaller;

    public CallerInfoTree(boolean includeCaller) {
        this.includeCaller = includeCaller;
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of mask is set, the flag becomes true, so (false,
     * 1, null) yields true.
     */
    public CallerInfoTree(boolean includeCaller, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? true : includeCaller);
    }

    private final String callerLocation() {

        // Index 7 depends on a fixed call depth between the logging call and this method; any
        // added or removed wrapper frame shifts which location is reported.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[7];

        return  "(" + caller.getFileName() + ":" + caller.getLineNumber() + ") ";

    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");

        super.log(priority, tag, callerLocation() + message, t);
    }
}
