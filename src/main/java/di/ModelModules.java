package di;

import app.assets.DebugModeChecker;
import app.assets.EnabledState;

import fh.l_2;
import fh.p_2;

import gh.Intrinsics;
import gh.m0_2;
import gh.t_2;

import java.util.List;

import sg.d0_2;

/**
 * Module holding the single EnabledState definition.
 */
public abstract class ModelModules {
    public static final wj.a_2 modelModule() {
        return ck.b_2.b(false, ModelModule.instance, 1, null);
    }

    static final class ModelModule extends t_2 implements l_2 {
        public static final ModelModule instance = new ModelModule();

        ModelModule() {
            super(1);
        }

        /**
         * EnabledState is a singleton that is also bound to DebugModeChecker. A request for either
         * type is served by this one definition.
         */
        public final void install(wj.a_2 module) {
            Intrinsics.f(module, "$this$module");
            ModelFactory factory = ModelFactory.instance;
            zj.c_2 name = ak.c_2.e.a();
            sj.d_2 scope = sj.d_2.Singleton;
            List secondaryTypeList = tg.s_2.k();
            sj.a_2 beanDefinition = new sj.a_2(name, m0_2.b(EnabledState.class), null, factory, scope, secondaryTypeList);
            uj.d_2 instanceFactory = new uj.d_2(beanDefinition);
            module.g(instanceFactory);
            if (module.e()) {
                module.i(instanceFactory);
            }

            sj.e_2 definition = new sj.e_2(module, instanceFactory);
            nh.c_2[] secondaryTypes = new nh.c_2[]{m0_2.b(DebugModeChecker.class)};
            ck.a_2.b(definition, secondaryTypes);
        }

        @Override
        public Object invoke(Object argument) {
            this.install((wj.a_2) argument);
            return d0_2.a;
        }
    }

    static final class ModelFactory extends t_2 implements p_2 {
        public static final ModelFactory instance = new ModelFactory();

        ModelFactory() {
            super(2);
        }

        /**
         * Has no dependencies. Scope and params are only null-checked, and the state starts from
         * EnabledState's no-argument constructor.
         */
        public final EnabledState create(bk.a_2 scope, yj.a_2 params) {
            Intrinsics.f(scope, "$this$single");
            Intrinsics.f(params, "it");
            return new EnabledState();
        }

        @Override
        public Object a0(Object scope, Object params) {
            return this.create((bk.a_2) scope, (yj.a_2) params);
        }
    }
}
