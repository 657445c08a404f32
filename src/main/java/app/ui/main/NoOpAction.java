/*
 * Shared no-op action. MainScreenContent uses it as the header's plain-click handler, which leaves
 * the long press as the header's only gesture.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {

  public static final NoOpAction INSTANCE = new NoOpAction();

  NoOpAction() {
    super(0);
  }

  public final void doNothing() {
  }

  @Override
  public Object invoke() {
    doNothing();
    return Unit.INSTANCE;
  }
}
