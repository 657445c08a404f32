package http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeadersBlock extends Lambda implements Function1 {
  public static final HeadersBlock INSTANCE = new HeadersBlock();

  HeadersBlock() {
    super(1);
  }

  public final void configure(if_.l_2 $this$headers) {
    Intrinsics.checkNotNullParameter($this$headers, "$this$headers");
  }

  /**
   * This cast is unchecked, so an argument that is not an if_.l_2 throws ClassCastException. The
   * result is always Unit.
   */
  @Override
  public Object invoke(Object p1) {
    configure((if_.l_2) p1);
    return Unit.INSTANCE;
  }
}
