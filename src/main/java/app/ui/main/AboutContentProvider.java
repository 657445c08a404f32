/*
 * Supplies the about content on demand: each invoke calls the view model's getAboutContent, so
 * nothing is read until the info dialog runs this action.
 */
package app.ui.main;

import contest.mainscreen.MainScreenViewModel;
import oe.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AboutContentProvider extends Lambda implements Function0 {
  final MainScreenViewModel viewModel;

  AboutContentProvider(MainScreenViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final a_2 invoke() {
    return this.viewModel.getAboutContent();
  }
}
