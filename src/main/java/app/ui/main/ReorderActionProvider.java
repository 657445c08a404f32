/*
 * Factory for the REORDER action: each invoke builds a new ReorderAction bound to the same view
 * model. It is the first argument to PlatformSwitch.platformSpecific.
 */
package app.ui.main;

import contest.mainscreen.MainScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReorderActionProvider extends Lambda implements Function0 {
  final MainScreenViewModel viewModel;

  ReorderActionProvider(MainScreenViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Function0 invoke() {
    return new ReorderAction(this.viewModel);
  }
}
