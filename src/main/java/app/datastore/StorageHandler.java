package app.datastore;

import fh.p_2;

/**
 * Exposes the stored data and applies updates through a transform.
 */
public interface StorageHandler {

    public th.d_2 getData();

    public Object updateData(p_2 transform, wg.d_2 continuation);
}
