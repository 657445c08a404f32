/*
 * Suspending migration callback that receives a two-argument function and a continuation.
 */
package app.datastore;

import kotlin.jvm.functions.Function2;

public interface MigrationStep {
    public Object migrate(Function2 currentData, kotlin.coroutines.Continuation continuation);
}
