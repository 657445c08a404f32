// Adapter: the decompiled sources' name for FirebaseCrashlytics (f() = getInstance(), i = log); hands on to it.
package rc;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    public static f_2 f() {
        return INSTANCE;
    }

    public void i(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
