/*
 * A store read by range or by position, with offsets computed for a given int mode; both fetch
 * methods take a coroutine Continuation and return Object, so they may suspend.
 */
package app.store;

import kotlin.coroutines.Continuation;

public abstract interface Store {
  public abstract Object fetchRange(long from, long to, Continuation continuation);

  public abstract Object fetchItem(long position, Continuation continuation);

  public abstract long offsetInRange(long from, long to, int mode);

  public abstract long offsetOf(long position, int mode);
}
