package app.store;

import app.locals.LocalKey;
import app.locals.LocalKeys;

public abstract class AppScopes {
  private static final LocalKey scope;

  static {
    // The default value comes from ScopeFactory, which returns null.
    scope = LocalKeys.localOf(ScopeFactory.INSTANCE);
  }

  public static final LocalKey getScope() {
    return scope;
  }
}
