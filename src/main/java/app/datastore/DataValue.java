/*
 * A store state that pairs a value with a hash supplied at construction.
 */
package app.datastore;

final class DataValue extends DataState {

    private final int hash;
    private final Object value;

    public DataValue(Object value, int hash) {
        super(null);
        this.value = value;
        this.hash = hash;
    }

    public final Object getValue() {
        return value;
    }

    /**
     * Recomputes the hash, using 0 for null, and throws IllegalStateException on mismatch; for
     * example, a null value built with hash 0 passes.
     */
    public final void verifyImmutable() {
        int dataHash = 0;
        if (value != null) {

            dataHash = value.hashCode();
        }
        if (!(dataHash == this.hash)) {
            throw new IllegalStateException(
                    ("Data in DataStore was mutated but DataStore is" + " only compatible with Immutable types.").toString());
        }
    }
}
