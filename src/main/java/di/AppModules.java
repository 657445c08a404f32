/*
 * Builds the application's root dependency module once and exposes it through getAppModule. The
 * installer registers one t6.a_2 definition with the Singleton kind, whose objects come from
 * AppFactory. It then includes the other modules, among them ModelModules.modelModule and
 * DataModules.contextModule, in a single array. Its registration steps mirror the Koin installers
 * in DataModules: build a definition, wrap it in a factory holder, index it, and conditionally
 * prepare it for start-up.
 */
package di;

import fh.l_2;
import fh.p_2;

import gh.Intrinsics;
import gh.m0_2;
import gh.t_2;

import java.util.List;

import sg.d0_2;

public abstract class AppModules {
    /**
     * Built while AppModules is initialised, so every call to getAppModule returns this same
     * object.
     */
    private static final wj.a_2 appModule =
            ck.b_2.b(false,
                    AppModule.instance,
                    1,
                    null);

    public static final wj.a_2 getAppModule() {
        return appModule;
    }

    static final class AppModule extends t_2 implements l_2 {
        public static final AppModule instance = new AppModule();

        AppModule() {
            super(1);
        }

        public final void install(wj.a_2 module) {
            Intrinsics.f(module, "$this$module");
            // Uses the shared AppFactory instance, whose a0 forwards to create.
            AppFactory factory = AppFactory.instance;
            zj.c_2 name = ak.c_2.e.a();
            sj.d_2 scope = sj.d_2.Singleton;
            List secondaryTypeList = tg.s_2.k();
            sj.a_2 beanDefinition = new sj.a_2(name,
                    m0_2.b(t6.a_2.class),
                    null,
                    factory,
                    scope,
                    secondaryTypeList);
            uj.d_2 instanceFactory = new uj.d_2(beanDefinition);
            module.g(instanceFactory);
            if (module.e()) {
                module.i(instanceFactory);
            }

            new sj.e_2(module, instanceFactory);
            // Includes 21 modules in this order: b_2.a(), the model module, the context module,
            // then 18 modules from e_2.
            module.f(new wj.a_2[]{b_2.a(),
                    ModelModules.modelModule(),
                    DataModules.contextModule(),
                    e_2.l(),
                    e_2.e(),
                    e_2.a(),
                    e_2.b(),
                    e_2.c(),
                    e_2.d(),
                    e_2.f(),
                    e_2.g(),
                    e_2.i(),
                    e_2.h(),
                    e_2.j(),
                    e_2.k(),
                    e_2.o(),
                    e_2.m(),
                    e_2.n(),
                    e_2.p(),
                    e_2.q(),
                    e_2.r()});
        }

        @Override
        public Object invoke(Object argument) {
            // Adapts install to the one-argument call form and returns d0_2.a afterwards.
            this.install((wj.a_2) argument);
            return d0_2.a;
        }
    }

    static final class AppFactory extends t_2 implements p_2 {
        public static final AppFactory instance = new AppFactory();

        AppFactory() {
            super(2);
        }

        public final t6.a_2 create(bk.a_2 scope, yj.a_2 it) {
            Intrinsics.f(scope, "$this$single");
            Intrinsics.f(it, "it");
            // Builds a new t6.a_2 on each call; the scope and parameters are not used to build it.
            return new t6.a_2();
        }

        @Override
        public Object a0(Object scope, Object params) {
            return this.create((bk.a_2) scope, (yj.a_2) params);
        }
    }
}
