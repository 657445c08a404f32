// Adapter: the decompiled sources' name for kotlin.LazyKt; hands on to it and hands back its Lazy as the sources' h_2.
package sg;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    /** lazy(initializer) */
    public static <T> h_2<T> a(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer) */
    public static <T> h_2<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode, initializer));
    }
}
