// Adapter: the decompiled sources' name for kotlin.LazyKt; hands on to it and hands back its Lazy as the sources' sg.Lazy.
package sg;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    /** lazy(mode, initializer) */
    public static <T> Lazy<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(mode, initializer));
    }
}
