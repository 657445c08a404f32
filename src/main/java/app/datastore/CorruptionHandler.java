package app.datastore;

import androidx.datastore.core.CorruptionException;

/**
 * Handles a corruption reported by the serializer and returns the value to use instead.
 */
public interface CorruptionHandler {
   /**
    * Uses the exception type that Serializer.readFrom declares it may throw.
    */
   public Object handleCorruption(CorruptionException exception, kotlin.coroutines.Continuation continuation);
}
