/*
 * Default body for Store.fetchItem: position and continuation are ignored.
 */
package app.store;

import app.units.Velocity;

import kotlin.coroutines.Continuation;

public abstract class StoreSupport {
  public static Object fetchItem(Store $this, long position, Continuation continuation) {
    return fetchItemDefault($this, position, continuation);
  }

  public static Object fetchItemDefault(Store $this, long position, Continuation continuation) {
    // The result is a boxed zero Velocity, returned at once without suspending.
    return Velocity.boxImpl(Velocity.Companion.getZero());
  }
}
