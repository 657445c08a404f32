/*
 * Keeps one process-wide logging entry point that forwards each message to a CrashlyticsCalls
 * implementation read from a ValueDelegate. The delegate starts with the no-op implementation, and
 * log passes each message to whatever implementation the delegate currently holds.
 */
package app.crash;

import app.delegate.ValueDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Crashlytics {

    static final KProperty[] delegates = new KProperty[] {Reflection.property1(new gh.x_2(Crashlytics.class, "implementation", "getImplementation()Lco/touchlab/crashkios/crashlytics/CrashlyticsCalls;", 0))};
    public static final Crashlytics INSTANCE;
    /**
     * Starts with the no-op implementation, so until the delegate holds another value, log only
     * checks its argument.
     */
    private static final ValueDelegate implementationDelegate = new ValueDelegate(NoopCrashlyticsCalls.INSTANCE);

    private Crashlytics() {
    }


    public final CrashlyticsCalls getImplementation2() {
        // The delegate is read with the first entry of delegates as the property descriptor.
        return (CrashlyticsCalls) implementationDelegate.getValue(this, delegates[0]);
    }

    public final void log(String message) {
        // A null message throws here, before any implementation is reached.
        Intrinsics.checkNotNullParameter(message, "message");
        getImplementation2().log(message);
    }

    static {
        Crashlytics instance = new Crashlytics();
        INSTANCE = instance;
    }
}
