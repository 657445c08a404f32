// Adapter: the decompiled sources' name for org.koin.dsl.ModuleDSLKt; b is module with its defaults mask (bit 1: createdAtStart false).
package ck;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static Module b(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaults, Object marker) {
        return ModuleDSLKt.module((defaults & 1) == 0 && createdAtStart, moduleDeclaration);
    }
}
