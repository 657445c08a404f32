/*
 * Holds one shared Compose modifier-local key for the store scope, created once at class load from
 * ScopeFactory.
 */
package app.store;

import androidx.compose.ui.modifier.ProvidableModifierLocal;
import app.locals.LocalKeys;

public abstract class AppScopes {
  private static final ProvidableModifierLocal scope;

  static {
    // ScopeFactory is passed as the factory argument; it yields null, so that is the value it
    // supplies for the scope.
    scope = LocalKeys.localOf(ScopeFactory.INSTANCE);
  }

  public static final ProvidableModifierLocal getScope() {
    return scope;
  }
}
