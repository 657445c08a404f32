// Adapter: the decompiled sources' name for org.koin.core.module.dsl.OptionDSLKt; a is onOptions.
package xj;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static <T> KoinDefinition<T> a(KoinDefinition<T> definition, Function1<? super BeanDefinition<T>, Unit> options) {
        return OptionDSLKt.onOptions(definition, options);
    }
}
