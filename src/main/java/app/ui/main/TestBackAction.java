/*
 * Back action given to MainScreenDraggable; it only writes a "test_back" debug log entry. The mask
 * 6 leaves the two logger arguments after the tag at their defaults.
 */
package app.ui.main;

import app.logging.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TestBackAction extends Lambda implements fh.a_2 {

  public static final TestBackAction INSTANCE = new TestBackAction();

  TestBackAction() {
    super(0);
  }

  public final void logBack() {
    DebugLog.log$default(DebugLog.logger, "test_back", null, null, 6, null);
  }

  @Override
  public Object invoke() {
    logBack();
    return Unit.INSTANCE;
  }
}
