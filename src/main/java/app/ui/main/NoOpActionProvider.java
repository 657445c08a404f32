/*
 * Returns an action instead of running one: invoke hands back the shared EmptyAction. It is the
 * second argument to PlatformSwitch.platformSpecific for the REORDER button, and MainScreenContent
 * invokes the result at once.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionProvider extends Lambda implements Function0 {

  public static final NoOpActionProvider INSTANCE = new NoOpActionProvider();

  NoOpActionProvider() {
    super(0);
  }

  @Override
  public final Function0 invoke() {
    return NoOpActionProvider.EmptyAction.INSTANCE;
  }

  static final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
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
}
