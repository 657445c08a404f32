/*
 * Registers one Koin singleton, EnabledState, built by ModelFactory with no dependencies and also
 * bound to DebugModeChecker, so both types resolve to the same object. AppModules includes
 * modelModule() among the modules it gathers.
 */
package di;

import app.assets.DebugModeChecker;
import app.assets.EnabledState;

import fh.l_2;
import fh.p_2;

import gh.Intrinsics;
import gh.m0_2;
import gh.t_2;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

import kotlin.reflect.KClass;

import sg.d0_2;

public abstract class ModelModules {
    public static final Module modelModule() {
        // createdAtStart is false, so EnabledState is made on its first request rather than when
        // the container starts.
        return ModuleDSLKt.module(false, ModelModule.instance);
    }

    static final class ModelModule extends t_2 implements l_2 {
        public static final ModelModule instance = new ModelModule();

        ModelModule() {
            super(1);
        }

        public final void install(Module module) {
            Intrinsics.f(module, "$this$module");
            ModelFactory factory = ModelFactory.instance;
            // The root scope qualifier, together with a null named qualifier below, makes this
            // definition found by type alone.
            StringQualifier name = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List secondaryTypeList = tg.s_2.k();
            BeanDefinition beanDefinition = new BeanDefinition(name, m0_2.b(EnabledState.class), null, factory, scope, secondaryTypeList);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }

            KoinDefinition definition = new KoinDefinition(module, instanceFactory);
            KClass[] secondaryTypes = new KClass[]{m0_2.b(DebugModeChecker.class)};
            // With this binding, any request for DebugModeChecker returns this EnabledState, so
            // its enabled state is shared between both types' users.
            DefinitionBindingKt.binds(definition, secondaryTypes);
        }

        @Override
        public Object invoke(Object argument) {
            // Runs install on the module handed in and returns d0_2.a.
            this.install((Module) argument);
            return d0_2.a;
        }
    }

    static final class ModelFactory extends t_2 implements p_2 {
        public static final ModelFactory instance = new ModelFactory();

        ModelFactory() {
            super(2);
        }

        public final EnabledState create(Scope scope, ParametersHolder params) {
            Intrinsics.f(scope, "$this$single");
            Intrinsics.f(params, "it");
            // Neither scope lookups nor parameters are used; the singleton definition means one
            // EnabledState per container.
            return new EnabledState();
        }

        @Override
        public Object a0(Object scope, Object params) {
            return this.create((Scope) scope, (ParametersHolder) params);
        }
    }
}
