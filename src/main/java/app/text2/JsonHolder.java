/*
 * Holds the app-wide serializers module and Json instance, each built on first access by its
 * factory and then reused.
 */
package app.text2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonHolder {
   private static final Lazy serializersModuleLazy;
   private static final Lazy jsonLazy;

   static {
      // LazyKt.lazy defaults to synchronized mode, so each value is computed once even under
      // concurrent first access.
      serializersModuleLazy = LazyKt.lazy(SerializersModuleFactory.INSTANCE);
      jsonLazy = LazyKt.lazy(JsonFactory.INSTANCE);
   }

   public static final SerializersModule getSerializersModule() {
      return (SerializersModule)serializersModuleLazy.getValue();
   }

   /**
    * The first call builds the Json, and through JsonConfigurer also the serializers module if it
    * is not built yet.
    */
   public static final Json getJson() {
      return (Json)jsonLazy.getValue();
   }
}
