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
    public static <T> sg.LazyValue<T> d(Class<?> clazz) {
        return new sg.LazyValue<>(KoinJavaComponent.inject(clazz));
    }

    /** inject$default(clazz, qualifier, parameters, mask, marker): null arguments take inject's defaults */
    public static <T> sg.LazyValue<T> d(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, int mask, Object marker) {
        return new sg.LazyValue<>(KoinJavaComponent.inject(clazz, qualifier, parameters));
    }
}
