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
        return of(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer) */
    public static <T> h_2<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return of(LazyKt.lazy(mode, initializer));
    }

    private static <T> h_2<T> of(final kotlin.Lazy<T> lazy) {
        return new h_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
