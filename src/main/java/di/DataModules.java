/*
 * Registers Android-backed services with Koin: an asset text reader, a context helper, a string
 * resolver, and a settings store backed by SharedPreferences. Each installer builds a
 * BeanDefinition with the Singleton kind and wraps it in a SingleInstanceFactory. It indexes the
 * factory under its primary type and sometimes binds extra types, so one object answers for
 * several types. The factory classes build their objects from the Android Context held by the
 * container, so a Context must be registered before any of these singletons is first requested.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import app.asset2.AssetReader;
import app.asset2.AssetTextReader;

import fh.l_2;
import fh.p_2;

import gh.Intrinsics;
import gh.m0_2;
import gh.t_2;

import helpers.ContextHelper;

import java.util.List;

import app.settings.Settings;
import app.settings.Settings2;

import app.resources3.StringResolver;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

import kotlin.reflect.KClass;

import sg.d0_2;

/**
 * Builds the dependency modules for asset reading, context helpers and preferences. Each public
 * method passes the same shared installer instance to ModuleDSLKt.module, so calling a method twice reuses
 * one installer.
 */
public abstract class DataModules {
    public static final Module repositoryModule() {
        // The false argument turns createdAtStart off for the module, so the start-up branches in
        // the installers below are not taken for modules built here.
        return ModuleDSLKt.module(false,
                RepositoryModule.instance);
    }

    public static final Module contextModule() {
        return ModuleDSLKt.module(false,
                ContextModule.instance);
    }

    public static final Module preferencesModule() {
        return ModuleDSLKt.module(false,
                PreferencesModule.instance);
    }

    static final class RepositoryModule extends t_2 implements l_2 {
        public static final RepositoryModule instance = new RepositoryModule();

        RepositoryModule() {
            super(1);
        }

        public final void install(Module module) {
            Intrinsics.f(module, "$this$module");
            RepositoryFactory factory = RepositoryFactory.instance;
            // The first BeanDefinition argument is the scope qualifier, here the root scope. The
            // null third argument means no named qualifier, so the definition is found by type
            // alone.
            StringQualifier name = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List secondaryTypeList = tg.s_2.k();
            BeanDefinition beanDefinition = new BeanDefinition(name,
                    m0_2.b(AssetTextReader.class),
                    null,
                    factory,
                    scope,
                    secondaryTypeList);
            // SingleInstanceFactory creates the object on the first request and then returns that
            // same object.
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            // Indexing under AssetTextReader lets lookups by that class find this factory.
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }

            KoinDefinition definition = new KoinDefinition(module, instanceFactory);
            KClass[] secondaryTypes = new KClass[]{m0_2.b(AssetReader.class)};
            // After this binding, a request for AssetReader resolves to the same AssetTextReader
            // singleton.
            DefinitionBindingKt.binds(definition, secondaryTypes);
        }

        @Override
        public Object invoke(Object argument) {
            this.install((Module) argument);
            return d0_2.a;
        }
    }

    static final class RepositoryFactory extends t_2 implements p_2 {
        public static final RepositoryFactory instance = new RepositoryFactory();

        RepositoryFactory() {
            super(2);
        }

        public final AssetTextReader create(Scope scope, ParametersHolder params) {
            Intrinsics.f(scope, "$this$single");
            Intrinsics.f(params, "it");
            // androidContext reads the Context registered with the container; the reader is built
            // once, since the definition is a singleton.
            return new AssetTextReader(ModuleExtKt.androidContext(scope));
        }

        @Override
        public Object a0(Object scope, Object params) {
            return this.create((Scope) scope, (ParametersHolder) params);
        }
    }

    static final class ContextModule extends t_2 implements l_2 {
        public static final ContextModule instance = new ContextModule();

        ContextModule() {
            super(1);
        }

        public final void install(Module module) {
            Intrinsics.f(module, "$this$module");
            // A fresh factory is created on each install call, whereas RepositoryFactory and
            // PreferencesFactory use shared instances.
            ContextHelperFactory factory = new ContextHelperFactory();
            StringQualifier name = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List secondaryTypeList = tg.s_2.k();
            BeanDefinition beanDefinition = new BeanDefinition(name,
                    m0_2.b(ContextHelper.class),
                    null,
                    factory,
                    scope,
                    secondaryTypeList);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }

            KoinDefinition definition = new KoinDefinition(module, instanceFactory);
            // No options block is given and no secondary types are bound, so ContextHelper
            // resolves only by its own class.
            OptionDSLKt.onOptions(definition, null);
        }

        @Override
        public Object invoke(Object argument) {
            this.install((Module) argument);
            return d0_2.a;
        }
    }

    public static final class ContextHelperFactory extends t_2 implements p_2 {
        public ContextHelperFactory() {
            super(2);
        }

        public final Object create(Scope scope, ParametersHolder params) {
            Intrinsics.f(scope, "$this$single");
            Intrinsics.f(params, "it");
            // Looks up Context by class with no qualifier or parameters; the lookup fails here if
            // the container holds no Context.
            Context context = (Context) scope.get(m0_2.b(Context.class), null, null);
            return new ContextHelper(context);
        }

        @Override
        public Object a0(Object scope, Object params) {
            return this.create((Scope) scope, (ParametersHolder) params);
        }
    }

    static final class PreferencesModule extends t_2 implements l_2 {
        public static final PreferencesModule instance = new PreferencesModule();

        PreferencesModule() {
            super(1);
        }

        /**
         * Declares two singletons in one module, StringResolver first and then
         * Settings. Both reuse the same name factory and scope value.
         */
        public final void install(Module module) {
            Intrinsics.f(module, "$this$module");
            ContextServiceFactory contextFactory = new ContextServiceFactory();
            ScopeRegistry.Companion factory = ScopeRegistry.Companion;
            StringQualifier name = factory.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List secondaryTypeList = tg.s_2.k();
            BeanDefinition beanDefinition = new BeanDefinition(name,
                    m0_2.b(StringResolver.class),
                    null,
                    contextFactory,
                    scope,
                    secondaryTypeList);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }

            KoinDefinition definition = new KoinDefinition(module, instanceFactory);
            OptionDSLKt.onOptions(definition, null);
            // The second definition reuses the first one's scope qualifier source and Singleton
            // kind but gets its own factory and instance holder, so the two singletons are created
            // independently.
            PreferencesFactory preferencesFactory = PreferencesFactory.instance;
            StringQualifier name1 = factory.getRootScopeQualifier();
            List secondaryTypeList1 = tg.s_2.k();
            BeanDefinition beanDefinition1 = new BeanDefinition(name1,
                    m0_2.b(Settings.class),
                    null,
                    preferencesFactory,
                    scope,
                    secondaryTypeList1);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition1);
            // Indexes under Settings, the primary type; the binding below adds Settings2.
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }

            KoinDefinition definition1 = new KoinDefinition(module, instanceFactory3);
            // The store definition is also bound to Settings2 and Settings, so both types are
            // served by one definition.
            KClass[] secondaryTypes = new KClass[]{m0_2.b(Settings2.class),
                    m0_2.b(Settings.class)};
            DefinitionBindingKt.binds(definition1, secondaryTypes);
        }

        @Override
        public Object invoke(Object argument) {
            this.install((Module) argument);
            return d0_2.a;
        }
    }

    static final class PreferencesFactory extends t_2 implements p_2 {
        public static final PreferencesFactory instance = new PreferencesFactory();

        PreferencesFactory() {
            super(2);
        }

        public final Settings create(Scope scope, ParametersHolder params) {
            Intrinsics.f(scope, "$this$single");
            Intrinsics.f(params, "it");
            // Mode 0 is Context.MODE_PRIVATE. The fixed file name ties stored values to it, so a
            // different name would read from a separate, fresh store.
            SharedPreferences prefs = ModuleExtKt.androidContext(scope).getSharedPreferences("Bible_Contest_Prefs", 0);
            Intrinsics.e(prefs, "getSharedPreferences(...)");
            return new Settings(prefs);
        }

        @Override
        public Object a0(Object scope, Object params) {
            return this.create((Scope) scope, (ParametersHolder) params);
        }
    }

    public static final class ContextServiceFactory extends t_2 implements p_2 {
        public ContextServiceFactory() {
            super(2);
        }

        public final Object create(Scope scope, ParametersHolder params) {
            Intrinsics.f(scope, "$this$single");
            Intrinsics.f(params, "it");
            Context context = (Context) scope.get(m0_2.b(Context.class), null, null);
            // Built from the container's Context in the same way as ContextHelper; it is created
            // once, on the first StringResolver request.
            return new StringResolver(context);
        }

        @Override
        public Object a0(Object scope, Object params) {
            return this.create((Scope) scope, (ParametersHolder) params);
        }
    }
}
