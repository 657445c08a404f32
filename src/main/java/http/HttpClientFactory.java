/*
 * Builds the HttpClient. createClient is the entry point: it wraps the LogConfig in a
 * ClientConfigBlock. While the client is built, that block calls back into the three private
 * install methods through the public static forwarders, in the order JSON, logging, default
 * request. The factory holds no state, so the single INSTANCE can be shared.
 */
package http;

import app.logging.config.LogConfig;
import app.network.EngineSettings;

import io.ktor.client.plugins.logging.Logging;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientFactory {
  public static final HttpClientFactory INSTANCE = new HttpClientFactory();

  private HttpClientFactory() {
  }

  public static final void access$installJson(HttpClientFactory factory, io.ktor.client.HttpClientConfig client) {
    factory.installJson(client);
  }

  public static final void access$installLogging(HttpClientFactory factory, io.ktor.client.HttpClientConfig client, io.ktor.client.plugins.logging.LogLevel nativeLogLevel) {
    factory.installLogging(client, nativeLogLevel);
  }

  public static final void access$installDefaultRequest(HttpClientFactory factory, io.ktor.client.HttpClientConfig client, LogConfig clientConfig) {
    factory.installDefaultRequest(client, clientConfig);
  }

  private final void installJson(io.ktor.client.HttpClientConfig client) {
    client.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Plugin, ContentNegotiationBlock.INSTANCE);
  }

  private final void installLogging(io.ktor.client.HttpClientConfig client, io.ktor.client.plugins.logging.LogLevel nativeLogLevel) {
    // Each call makes its own LoggingBlock holding the already converted Ktor level, so separate
    // clients can log at different levels.
    client.install(Logging.Companion, new LoggingBlock(nativeLogLevel));
  }

  private final void installDefaultRequest(io.ktor.client.HttpClientConfig client, LogConfig clientConfig) {
    // defaultRequest installs Ktor's DefaultRequest plugin with this block. The LogConfig is kept
    // inside DefaultRequestBlock rather than read here.
    io.ktor.client.plugins.DefaultRequestKt.defaultRequest(client, new DefaultRequestBlock(clientConfig));
  }

  /**
   * A null clientConfig is rejected first. The client is then built by handing HttpClient a
   * ClientConfigBlock that holds clientConfig.
   */
  public final io.ktor.client.HttpClient createClient(LogConfig clientConfig, EngineSettings engine) {
    Intrinsics.checkNotNullParameter(clientConfig, "clientConfig");
    return io.ktor.client.HttpClientJvmKt.HttpClient(new ClientConfigBlock(clientConfig));
  }
}
