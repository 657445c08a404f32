/*
 * Returns null for any argument; GridItemAccessor uses it, so every grid cell reports the same
 * null content type.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoItemKeyFunction extends Lambda implements Function1 {
  public static final NoItemKeyFunction INSTANCE = new NoItemKeyFunction();

  public NoItemKeyFunction() {
    super(1);
  }

  @Override
  public final Void invoke(Object index) {
    return null;
  }
}
