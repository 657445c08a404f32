/*
 * Maps a grid index to a per-item value: invoke unboxes the index, fetches that list element and
 * passes it through contentType. GridWithButtons pairs it with NoItemKeyFunction, so every cell
 * yields null.
 */
package app.ui.main;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GridItemAccessor extends Lambda implements Function1 {
  final Function1 contentType;

  final List items;

  public GridItemAccessor(Function1 contentType, List items) {
    super(1);
    this.contentType = contentType;
    this.items = items;
  }

  public final Object getItem(int index) {
    return this.contentType.invoke(this.items.get(index));
  }

  @Override
  public Object invoke(Object object) {
    return getItem(((Number) object).intValue());
  }
}
