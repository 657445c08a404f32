// Adapter: the decompiled sources' name for org.koin.android.ext.koin.ModuleExtKt; a is Scope.androidContext().
package jj;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {
    }

    public static Context a(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
