// Stand-in for CrashKiOS's CrashlyticsCalls (co.touchlab.crashkios.crashlytics), not served: the calls Crashlytics hands log messages to.
package app.crash;

public interface CrashlyticsCalls {
    void log(String message);
}
