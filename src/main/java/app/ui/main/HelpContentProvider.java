/*
 * Pending action for the help dialog: each invoke calls the view model's getHelpContent, so the
 * content is fetched only when the dialog runs this action.
 */
package app.ui.main;

import contest.mainscreen.MainScreenViewModel;
import oe.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpContentProvider extends Lambda implements Function0 {

  final MainScreenViewModel viewModel;

  HelpContentProvider(MainScreenViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final a_2 invoke() {
    return this.viewModel.getHelpContent();
  }
}
