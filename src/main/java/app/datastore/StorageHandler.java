/*
 * Exposes stored data as a Flow and applies suspending, transform-based updates.
 */
package app.datastore;

import kotlin.jvm.functions.Function2;

public interface StorageHandler {

    public kotlinx.coroutines.flow.Flow getData();

    public Object updateData(Function2 transform, kotlin.coroutines.Continuation continuation);
}
