/*
 * Sets the base URL that Ktor's default-request plugin applies to the client's requests. The URL
 * comes from RemoteUrls.base of the tag in the LogConfig the block was built with, and
 * HttpClientFactory.installDefaultRequest creates the block.
 */
package http;

import app.logging.config.LogConfig;

import io.ktor.client.request.HttpRequestKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class DefaultRequestBlock extends Lambda implements Function1 {
  final LogConfig clientConfig;

  DefaultRequestBlock(LogConfig clientConfig) {
    super(1);
    this.clientConfig = clientConfig;
  }

  /**
   * getTag() is read on each configure call, not when the block is built. HeadersBlock is then
   * passed to headers.
   */
  public final void configure(io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder $this$install) {
    Intrinsics.checkNotNullParameter($this$install, "$this$defaultRequest");
    // Relative request paths are resolved against this base when Ktor merges the default request
    // into each call.
    $this$install.url(app.remote.RemoteUrls.base(this.clientConfig.getTag()));
    HttpRequestKt.headers($this$install, HeadersBlock.INSTANCE);
  }

  @Override
  public Object invoke(Object p1) {
    configure((io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) p1);
    return Unit.INSTANCE;
  }
}
