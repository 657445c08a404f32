package app.scope;

import fh.l_2;

/**
 * Each accessor takes the helper instance as an explicit receiver argument.
 */
public abstract class ScopeHelper implements jh.a_2 {
    public static final l_2 getScopeRoot(ScopeHelper receiver) {
        throw null;
    }

    public static final void bindScope(ScopeHelper receiver, bk.a_2 scope) {
        throw null;
    }

    public static final pj.a_2 getScopeState(ScopeHelper receiver) {
        throw null;
    }
}
