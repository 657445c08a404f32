// Adapter: the decompiled sources' name for org.koin.core.Koin; hands on to the real (final) Koin it holds.
package pj;

import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    private final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }

    /** getScopeRegistry */
    public ScopeRegistry e() {
        return koin.getScopeRegistry();
    }
}
