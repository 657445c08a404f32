// Adapter: the decompiled sources' name for androidx.lifecycle.ViewTreeViewModelStoreOwner; a is get.
package androidx.lifecycle;

import android.view.View;

public final class m0_2 {
    private m0_2() {
    }

    public static ViewModelStoreOwner a(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
