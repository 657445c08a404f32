/*
 * Holds the kotlinx Json settings for request and response bodies; invoke casts its argument to
 * JsonBuilder and delegates to configure.
 */
package http;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JsonConfigBlock extends Lambda implements Function1 {
  public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

  JsonConfigBlock() {
    super(1);
  }

  public final void configure(JsonBuilder $this$Json) {
    Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
    // Extra keys no longer fail decoding, null properties are left out when encoding, and lenient
    // mode accepts unquoted keys and string values.
    $this$Json.setIgnoreUnknownKeys(true);
    $this$Json.setExplicitNulls(false);
    $this$Json.setLenient(true);
  }

  @Override
  public Object invoke(Object p1) {
    configure((JsonBuilder) p1);
    return Unit.INSTANCE;
  }
}
