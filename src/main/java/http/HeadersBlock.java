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

  public final void configure(io.ktor.http.HeadersBuilder $this$headers) {
    Intrinsics.checkNotNullParameter($this$headers, "$this$headers");
  }

  /**
   * This cast is unchecked, so an argument that is not an io.ktor.http.HeadersBuilder throws ClassCastException. The
   * result is always Unit.
   */
  @Override
  public Object invoke(Object p1) {
    configure((io.ktor.http.HeadersBuilder) p1);
    return Unit.INSTANCE;
  }
}
