// Adapter: the decompiled sources' name for org.koin.dsl.DefinitionBindingKt; b is binds.
package ck;

import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static KoinDefinition<?> b(KoinDefinition<?> definition, KClass<?>[] classes) {
        return DefinitionBindingKt.binds(definition, classes);
    }
}
