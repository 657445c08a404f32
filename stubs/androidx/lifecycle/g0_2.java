// Adapter: the decompiled sources' name for androidx.lifecycle.ViewModelProvider; b_2 is its Factory, whose create methods the sources call a and b.
package androidx.lifecycle;

public final class g0_2 {
    private g0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
        ViewModel a(Class cls);

        ViewModel b(Class cls, viewmodel.CreationExtras extras);
    }
}
