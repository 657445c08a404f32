/*
 * Shared CrashlyticsCalls whose log rejects a null message and otherwise discards it.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class NoopCrashlyticsCalls implements CrashlyticsCalls {

    public static final NoopCrashlyticsCalls INSTANCE = new NoopCrashlyticsCalls();

    private NoopCrashlyticsCalls() {
    }

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

}
