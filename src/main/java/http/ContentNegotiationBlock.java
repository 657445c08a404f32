/*
 * Configures Ktor's ContentNegotiation plugin with a kotlinx Json instance built from Json.Default
 * plus the settings in JsonConfigBlock. The single shared INSTANCE is reused, and invoke casts its
 * argument and delegates to configure.
 */
package http;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.body.c_2;

final class ContentNegotiationBlock extends Lambda implements Function1 {
  public static final ContentNegotiationBlock INSTANCE = new ContentNegotiationBlock();

  ContentNegotiationBlock() {
    super(1);
  }

  public final void configure(io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config $this$install) {
    Intrinsics.checkNotNullParameter($this$install, "$this$install");
    // A fresh Json is built each time configure runs.
    c_2.b($this$install, JsonKt.Json(Json.Default, JsonConfigBlock.INSTANCE), null, 2, null);
  }

  @Override
  public Object invoke(Object p1) {
    configure((io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config) p1);
    return Unit.INSTANCE;
  }
}
