// Adapter: the decompiled sources' name for the default body of ViewModelProvider.Factory.create(Class); hands on to it.
package androidx.lifecycle;

public final class h0_2 {
    private h0_2() {
    }

    public static ViewModel a(ViewModelProvider.Factory factory, Class cls) {
        return new ViewModelProvider.Factory() {
        }.create(cls);
    }
}
