// Adapter: koin-androidx-compose defaultExtras(ViewModelStoreOwner).
package kj;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.compose.ViewModelInternalsKt;

public final class a_2 {
    private a_2() {
    }

    public static CreationExtras a(ViewModelStoreOwner owner, Composer composer, int changed) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, changed);
    }
}
