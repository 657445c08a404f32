package app.registry;

import gh.Intrinsics;

import nh.KClass;

import sj.BeanDefinition;
import sj.BeanDefinitionKt;
import sj.KoinDefinition;

import tg.CollectionsKt;

public abstract class ServiceRegistrationKt {
    /**
     * Returns the same definition it was given, so calls can be chained.
     */
    public static final KoinDefinition install(KoinDefinition definition, KClass clazz) {
        String mapping;
        Intrinsics.f(definition, "<this>");
        Intrinsics.f(clazz, "clazz");
        definition.a().c().g(CollectionsKt.j0(definition.a().c().e(), clazz));
        mapping = BeanDefinitionKt.a(clazz, definition.a().c().c(), definition.a().c().d());
        definition.b().j(mapping, definition.a());
        return definition;
    }

    /**
     * Does for an array what install does for one class. The list update runs once for all classes
     * before the per-class mapping calls, and an empty array adds no mapping.
     */
    public static final KoinDefinition installAll(KoinDefinition definition, KClass[] classes) {
        Intrinsics.f(definition, "<this>");
        Intrinsics.f(classes, "classes");
        BeanDefinition beanDefinition = definition.a().c();
        beanDefinition.g(CollectionsKt.l0(beanDefinition.e(), classes));
        int length = classes.length;
        int index = 0;
        while (index < length) {
            KClass clazz = classes[index];
            String mapping = BeanDefinitionKt.a(clazz, definition.a().c().c(), definition.a().c().d());
            definition.b().j(mapping, definition.a());
            index++;
        }
        return definition;
    }
}
