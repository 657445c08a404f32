/*
 * Requests drag mode by sending SwitchToDragMode to the view model. ReorderActionProvider creates
 * it, and MainScreenContent invokes it for a REORDER click, which is not forwarded.
 */
package app.ui.main;

import contest.mainscreen.DragEvent;
import contest.mainscreen.MainScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReorderAction extends Lambda implements Function0 {
  final MainScreenViewModel viewModel;

  ReorderAction(MainScreenViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  public final void dispatchReorder() {
    this.viewModel.onEvent(DragEvent.SwitchToDragMode.INSTANCE);
  }

  @Override
  public Object invoke() {
    dispatchReorder();
    return Unit.INSTANCE;
  }
}
