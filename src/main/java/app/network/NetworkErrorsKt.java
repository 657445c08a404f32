/*
 * Tells whether a failure is a connectivity problem: true only for UnknownHostException or
 * SocketTimeoutException, subclasses included.
 */
package app.network;

import gh.Intrinsics;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class NetworkErrorsKt {
    public static final boolean isNetworkError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        // Only the throwable itself is tested, so one of these wrapped as the cause of another
        // exception gives false.
        return (throwable instanceof UnknownHostException) || (throwable instanceof SocketTimeoutException);
    }
}
