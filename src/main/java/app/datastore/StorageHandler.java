package app.datastore;

import fh.p_2;

/**
 * Exposes the stored data and applies updates through a transform.
 */
public interface StorageHandler {

    public kotlinx.coroutines.flow.Flow getData();

    public Object updateData(p_2 transform, kotlin.coroutines.Continuation continuation);
}
