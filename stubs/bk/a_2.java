// Adapter: the decompiled sources' name for org.koin.core.scope.Scope; hands on to the real one it holds.
package bk;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    private final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters) */
    public <T> T e(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
