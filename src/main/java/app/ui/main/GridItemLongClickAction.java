/*
 * Binds one button type to the long-click callback, so a cell can be given a no-argument
 * long-press action. GridItemContent remembers one per cell, keyed on that callback and the type.
 */
package app.ui.main;

import com.brarolor.bible.contest.features.main.data.ButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GridItemLongClickAction extends Lambda implements Function0 {
  final Function1 onLongClick;

  final ButtonType type;

  GridItemLongClickAction(Function1 onLongClick, ButtonType type) {
    super(0);
    this.onLongClick = onLongClick;
    this.type = type;
  }

  public final void longClick() {
    this.onLongClick.invoke(this.type);
  }

  @Override
  public Object invoke() {
    longClick();
    return Unit.INSTANCE;
  }
}
