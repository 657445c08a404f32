/*
 * Binds one button type to the grid's click callback, so a cell can be given a no-argument action.
 * GridItemContent remembers one per cell and builds a new one only when the callback or the type
 * changes.
 */
package app.ui.main;

import com.brarolor.bible.contest.features.main.data.ButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GridItemClickAction extends Lambda implements Function0 {
  final Function1 onClick;

  final ButtonType type;

  GridItemClickAction(Function1 onClick, ButtonType type) {
    super(0);
    this.onClick = onClick;
    this.type = type;
  }

  public final void click() {
    this.onClick.invoke(this.type);
  }

  @Override
  public Object invoke() {
    click();
    return Unit.INSTANCE;
  }
}
