/*
 * Builds a Koin Module from a flag and a declaration function. module constructs the Module with
 * the flag, passes it to the function and returns it. module$default first picks the flag from a
 * bitmask and then calls module.
 */
package app.registry;

import fh.Function1;

import gh.Intrinsics;

import org.koin.core.module.Module;

public abstract class ModuleDslKt {
    public static final Module module(boolean flag, Function1 moduleDeclaration) {
        Intrinsics.f(moduleDeclaration, "moduleDeclaration");
        Module module = new Module(flag);
        // The declaration runs on the new module before it is returned, so the caller receives it
        // already filled in.
        moduleDeclaration.invoke(module);
        return module;
    }

    // Falls back to false for the flag when bit 0 of the mask is set
    public static Module module$default(boolean flag, Function1 moduleDeclaration, int mask, Object marker) {
        boolean resolvedFlag;
        if ((mask & 1) != 0) {
            resolvedFlag = false;
        } else {
            resolvedFlag = flag;
        }
        return module(resolvedFlag, moduleDeclaration);
    }
}
