/*
 * Configures Ktor's Logging plugin for one client. Messages go to a new HttpLogger and are
 * filtered at the Ktor log level captured at construction, which HttpClientFactory derives from
 * the LogConfig's log level. invoke casts its argument and delegates to configure.
 */
package http;

import app.network.logging.HttpLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoggingBlock extends Lambda implements Function1 {
  final io.ktor.client.plugins.logging.LogLevel nativeLogLevel;

  LoggingBlock(io.ktor.client.plugins.logging.LogLevel nativeLogLevel) {
    super(1);
    this.nativeLogLevel = nativeLogLevel;
  }

  public final void configure(io.ktor.client.plugins.logging.Logging.Config $this$install) {
    Intrinsics.checkNotNullParameter($this$install, "$this$install");
    $this$install.setLogger(new HttpLogger());
    $this$install.setLevel(this.nativeLogLevel);
  }

  @Override
  public Object invoke(Object p1) {
    configure((io.ktor.client.plugins.logging.Logging.Config) p1);
    return Unit.INSTANCE;
  }
}
