/*
 * A store state holding the non-null read exception given at construction. A null argument throws
 * before the cause is stored.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

final class ReadErrorState extends DataState {

    private final Throwable cause;

    public ReadErrorState(Throwable readException) {
        super(null);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.cause = readException;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
