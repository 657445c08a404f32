// Adapter: the decompiled sources' name for org.koin.core.registry.ScopeRegistry; hands on to the real one it holds.
// e is its Companion (a_2), whose a is getRootScopeQualifier.
package ak;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    public static final a_2 e = new a_2();

    private final ScopeRegistry registry;

    public c_2(ScopeRegistry registry) {
        this.registry = registry;
    }

    /** getRootScope */
    public bk.a_2 c() {
        return new bk.a_2(registry.getRootScope());
    }

    public static final class a_2 {
        private a_2() {
        }

        /** getRootScopeQualifier */
        public StringQualifier a() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
    }
}
