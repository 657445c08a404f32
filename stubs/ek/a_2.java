// Adapter: the decompiled sources' name for org.koin.java.KoinJavaComponent; hands on to it and hands back its Lazy as the sources' sg.Lazy / sg.h_2.
package ek;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** inject(clazz) */
    public static <T> KoinLazy<T> d(Class<?> clazz) {
        return new KoinLazy<>(KoinJavaComponent.inject(clazz));
    }

    /** inject$default(clazz, qualifier, parameters, mask, marker): null arguments take inject's defaults */
    @SuppressWarnings("unchecked")
    public static <T> KoinLazy<T> d(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, int mask, Object marker) {
        return new KoinLazy<>(KoinJavaComponent.inject(clazz, qualifier, parameters));
    }

    public static final class KoinLazy<T> implements sg.Lazy<T>, sg.h_2<T> {
        private final kotlin.Lazy<?> lazy;

        KoinLazy(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            return (T) lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
