/*
 * Lets a Koin definition also be resolved by extra types. install handles one class and installAll
 * handles an array. Each updates the bean definition's secondary types with the given classes,
 * then saves the definition's factory in its module under an index key per class. Both return the
 * same definition they were given, so calls can be chained.
 */
package app.registry;

import gh.Intrinsics;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.KoinDefinition;

import tg.CollectionsKt;

public abstract class ServiceRegistrationKt {
    public static final KoinDefinition install(KoinDefinition definition, KClass clazz) {
        String mapping;
        Intrinsics.f(definition, "<this>");
        Intrinsics.f(clazz, "clazz");
        definition.getFactory().getBeanDefinition().setSecondaryTypes(CollectionsKt.j0(definition.getFactory().getBeanDefinition().getSecondaryTypes(), clazz));
        // The key combines clazz with the bean's qualifier and scope qualifier, so the extra
        // binding sits under the same qualifiers as the primary one.
        mapping = BeanDefinitionKt.indexKey(clazz, definition.getFactory().getBeanDefinition().getQualifier(), definition.getFactory().getBeanDefinition().getScopeQualifier());
        definition.getModule().saveMapping(mapping, definition.getFactory());
        return definition;
    }

    public static final KoinDefinition installAll(KoinDefinition definition, KClass[] classes) {
        Intrinsics.f(definition, "<this>");
        Intrinsics.f(classes, "classes");
        BeanDefinition beanDefinition = definition.getFactory().getBeanDefinition();
        // Secondary types are updated once for the whole array before the loop. An empty array
        // leaves the loop unentered, so no mappings are saved.
        beanDefinition.setSecondaryTypes(CollectionsKt.l0(beanDefinition.getSecondaryTypes(), classes));
        int length = classes.length;
        int index = 0;
        while (index < length) {
            KClass clazz = classes[index];
            String mapping = BeanDefinitionKt.indexKey(clazz, definition.getFactory().getBeanDefinition().getQualifier(), definition.getFactory().getBeanDefinition().getScopeQualifier());
            definition.getModule().saveMapping(mapping, definition.getFactory());
            index++;
        }
        return definition;
    }
}
