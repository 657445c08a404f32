// Adapter: the decompiled sources' name for kotlin.LazyThreadSafetyMode (an enum, so not extended); holds the constant the sources use.
package sg;

import kotlin.LazyThreadSafetyMode;

public final class l_2 {
    private l_2() {
    }

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
