/*
 * Configures a Ktor HttpClient from a LogConfig. It turns on success checking, then uses
 * HttpClientFactory to install JSON content negotiation, logging at the config's Ktor level and
 * the default-request settings. invoke casts its argument and delegates to configure.
 */
package http;

import app.logging.config.LogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientConfigBlock extends Lambda implements Function1 {
  final LogConfig clientConfig;

  ClientConfigBlock(LogConfig clientConfig) {
    super(1);
    this.clientConfig = clientConfig;
  }

  public final void configure(io.ktor.client.HttpClientConfig $this$HttpClient) {
    Intrinsics.checkNotNullParameter($this$HttpClient, "$this$HttpClient");
    // With this on, Ktor's default response validation throws for responses with status 300 or
    // above.
    $this$HttpClient.setExpectSuccess(true);
    HttpClientFactory factory = HttpClientFactory.INSTANCE;
    HttpClientFactory.access$installJson(factory, $this$HttpClient);
    HttpClientFactory.access$installLogging(factory, $this$HttpClient, this.clientConfig.getLogLevel().getKtorLogLevel());
    HttpClientFactory.access$installDefaultRequest(factory, $this$HttpClient, this.clientConfig);
  }

  @Override
  public Object invoke(Object p1) {
    configure((io.ktor.client.HttpClientConfig) p1);
    return Unit.INSTANCE;
  }
}
