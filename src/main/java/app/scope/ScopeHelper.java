/*
 * Abstract ReadOnlyProperty with three static methods that take a ScopeHelper receiver, typed to
 * give an l_2, give a Koin, or accept a Scope.
 */
package app.scope;

import fh.l_2;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public abstract class ScopeHelper implements kotlin.properties.ReadOnlyProperty {
    public static final l_2 getScopeRoot(ScopeHelper receiver) {
        throw null;
    }

    public static final void bindScope(ScopeHelper receiver, Scope scope) {
        throw null;
    }

    public static final Koin getScopeState(ScopeHelper receiver) {
        throw null;
    }
}
