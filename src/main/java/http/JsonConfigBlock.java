package http;

import ii.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One shared stateless instance, so every JSON setup built from it gets the same three flag
 * settings.
 */
final class JsonConfigBlock extends Lambda implements Function1 {
  public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

  JsonConfigBlock() {
    super(1);
  }

  public final void configure(d_2 $this$Json) {
    Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
    $this$Json.g(true);
    $this$Json.f(false);
    $this$Json.i(true);
  }

  @Override
  public Object invoke(Object p1) {
    configure((d_2) p1);
    return Unit.INSTANCE;
  }
}
