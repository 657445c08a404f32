/*
 * Writable CreationExtras: put and getValue both go to the inherited map, so a key never put reads
 * as null. The copying constructor adds every entry of the given extras to this store.
 */
package viewmodel;

import gh.Intrinsics;
import gh.j_2;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this((CreationExtras) null, 1, (j_2) null);
    }

    @Override
    public Object getValue(ExtrasKey key) {
        Intrinsics.f(key, "key");
        return getStore().get(key);
    }

    public final void put(ExtrasKey key, Object t) {
        Intrinsics.f(key, "key");
        getStore().put(key, t);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.f(initialExtras, "initialExtras");
        getStore().putAll(initialExtras.getStore());
    }

    public MutableCreationExtras(CreationExtras creationExtras, int mask, j_2 defaultConstructorMarker) {
        // The no-argument constructor passes mask 1, which swaps in EmptyCreationExtras.INSTANCE
        // in place of the null argument.
        this((mask & 1) != 0 ? EmptyCreationExtras.INSTANCE : creationExtras);
    }
}
