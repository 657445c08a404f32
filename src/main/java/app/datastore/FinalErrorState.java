/*
 * A store state holding the non-null throwable given at construction. A null argument throws
 * before the cause is stored.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

final class FinalErrorState extends DataState {

    private final Throwable cause;

    public FinalErrorState(Throwable finalException) {
        super(null);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
