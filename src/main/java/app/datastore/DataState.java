/*
 * Common base type for the store's initial, value and error states.
 */
package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class DataState {
    private DataState() {
    }

    public DataState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
