package http;

import app.logging.config.LogConfig;
import app.network.EngineSettings;

import af.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientFactory {
  public static final HttpClientFactory INSTANCE = new HttpClientFactory();

  private HttpClientFactory() {
  }

  /**
   * These static bridges let ClientConfigBlock, a separate class, call the private install methods
   * below.
   */
  public static final void access$installJson(HttpClientFactory factory, te.b_2 client) {
    factory.installJson(client);
  }

  public static final void access$installLogging(HttpClientFactory factory, te.b_2 client, af.b_2 nativeLogLevel) {
    factory.installLogging(client, nativeLogLevel);
  }

  public static final void access$installDefaultRequest(HttpClientFactory factory, te.b_2 client, LogConfig clientConfig) {
    factory.installDefaultRequest(client, clientConfig);
  }

  private final void installJson(te.b_2 client) {
    client.i(ze.a_2.c, ContentNegotiationBlock.INSTANCE);
  }

  private final void installLogging(te.b_2 client, af.b_2 nativeLogLevel) {
    client.i(f_2.e, new LoggingBlock(nativeLogLevel));
  }

  private final void installDefaultRequest(te.b_2 client, LogConfig clientConfig) {
    ye.d_2.b(client, new DefaultRequestBlock(clientConfig));
  }

  /**
   * A null clientConfig is rejected first. The client is then built by handing te.d_2.a a
   * ClientConfigBlock that holds clientConfig.
   */
  public final te.a_2 createClient(LogConfig clientConfig, EngineSettings engine) {
    Intrinsics.checkNotNullParameter(clientConfig, "clientConfig");
    return te.d_2.a(new ClientConfigBlock(clientConfig));
  }
}
