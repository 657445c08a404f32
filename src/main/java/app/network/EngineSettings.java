package app.network;

/**
 * Settings of the HTTP engine that HttpClientFactory.createClient takes; the client is built with
 * the default engine, so it holds none yet.
 */
public final class EngineSettings {
}
