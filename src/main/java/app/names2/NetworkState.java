/*
 * Models the outcome of a network call in two forms: a missing connection, held as one shared
 * instance, or an HTTP error carrying a Ktor HttpStatusCode. HttpError equality and hashing depend
 * only on the status code, so two errors with the same code compare equal.
 */
package app.names2;

import gh.Intrinsics;
import gh.j_2;

import io.ktor.http.HttpStatusCode;

public abstract class NetworkState {
    private NetworkState() {
    }

    /**
     * Subclasses pass null; the marker is unused and only routes to the private constructor.
     */
    public NetworkState(j_2 defaultConstructorMarker) {
        this();
    }

    public static final class NoInternetError extends NetworkState {
        /**
         * A single shared instance, because the constructor is private.
         */
        public static final NoInternetError instance = new NoInternetError();

        private NoInternetError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof NoInternetError) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with equals treating every NoInternetError as equal.
            return 1836218096;
        }

        @Override
        public String toString() {
            return "NoInternet";
        }
    }

    public static final class HttpError extends NetworkState {
        private final HttpStatusCode statusCode;

        public HttpError(HttpStatusCode statusCode) {
            super(null);
            Intrinsics.f(statusCode, "statusCode");
            this.statusCode = statusCode;
        }

        public final HttpStatusCode getStatusCode() {
            return this.statusCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HttpError)) {
                return false;
            } else {
                HttpError var2 = (HttpError) other;
                return Intrinsics.b(this.statusCode, var2.statusCode);
            }
        }

        @Override
        public int hashCode() {
            // Hashes by the status code alone, matching equals.
            return this.statusCode.hashCode();
        }

        @Override
        public String toString() {
            // Uses the short prefix Http, not the class name HttpError.
            return "Http(statusCode=" + this.statusCode + ")";
        }
    }
}
