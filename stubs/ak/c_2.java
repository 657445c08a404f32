// Adapter: the decompiled sources' name for org.koin.core.registry.ScopeRegistry; hands on to the real one it holds.
package ak;

import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    private final ScopeRegistry registry;

    public c_2(ScopeRegistry registry) {
        this.registry = registry;
    }

    /** getRootScope */
    public bk.a_2 c() {
        return new bk.a_2(registry.getRootScope());
    }
}
