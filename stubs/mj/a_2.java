// Adapter: koin-android resolveViewModel(KClass, ViewModelStore, key, CreationExtras, Qualifier, Scope, parameters).
package mj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    public static ViewModel a(KClass kClass, ViewModelStore store, String key, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(kClass, store, key, extras, qualifier, scope, parameters);
    }
}
