package app.datastore;

import fh.p_2;

public interface MigrationStep {
    /**
     * The parameter named currentData carries the data being migrated.
     */
    public Object migrate(p_2 currentData, kotlin.coroutines.Continuation continuation);
}
