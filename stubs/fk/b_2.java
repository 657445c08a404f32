// Adapter: the decompiled sources' name for org.koin.mp.KoinPlatformTools; hands on to it.
package fk;

import kotlin.LazyThreadSafetyMode;

import org.koin.mp.KoinPlatformTools;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** defaultLazyMode */
    public LazyThreadSafetyMode b() {
        return KoinPlatformTools.INSTANCE.defaultLazyMode();
    }
}
