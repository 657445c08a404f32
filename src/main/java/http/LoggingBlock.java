package http;

import af.f_2;

import app.network.logging.HttpLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoggingBlock extends Lambda implements Function1 {
  final af.b_2 nativeLogLevel;

  LoggingBlock(af.b_2 nativeLogLevel) {
    super(1);
    this.nativeLogLevel = nativeLogLevel;
  }

  /**
   * Each configure call attaches a fresh HttpLogger. The level is the one captured when this block
   * was built.
   */
  public final void configure(f_2.b_2 $this$install) {
    Intrinsics.checkNotNullParameter($this$install, "$this$install");
    $this$install.f(new HttpLogger());
    $this$install.e(this.nativeLogLevel);
  }

  @Override
  public Object invoke(Object p1) {
    configure((f_2.b_2) p1);
    return Unit.INSTANCE;
  }
}
