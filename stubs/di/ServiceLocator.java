// Adapter: the decompiled sources' half-cleaned name for org.koin.java.KoinJavaComponent; hands on to it.
package di;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** inject$default(clazz, qualifier, parameters, mask, marker): null arguments take inject's defaults */
    public static <T> Lazy<T> inject(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, int mask, Object marker) {
        return KoinJavaComponent.inject(clazz, qualifier, parameters);
    }
}
