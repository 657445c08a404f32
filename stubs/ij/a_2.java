// Adapter: the decompiled sources' name for org.koin.android.ext.android.ComponentCallbackExtKt; hands on to it.
package ij;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;

public final class a_2 {
    private a_2() {
    }

    /** getKoin */
    public static Koin a(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }
}
