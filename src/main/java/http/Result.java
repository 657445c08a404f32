/*
 * Models the outcome of a call as one of three nested cases: Success carries data, ClientError
 * carries an int code, an optional error body and a throwable, and Failure carries only a cause.
 * Each case has value-style equals, hashCode and toString over its fields. getOrNull reads the
 * data directly and returns null for both error cases.
 */
package http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

  public static final class Success<T> extends Result<T> {
    private final T data;

    public Success(T data) {
      // Passes null to the marker constructor, which only delegates to the private no-argument
      // one.
      super(null);
      this.data = data;
    }

    public final T getData() {
      return this.data;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Success)) {
        return false;
      }
      Success success = (Success) other;
      // Intrinsics.areEqual treats two nulls as equal, so Success(null) equals Success(null).
      if (!Intrinsics.areEqual(this.data, success.data)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      Object obj = this.data;
      if (obj == null) {
        return 0;
      }
      return obj.hashCode();
    }

    public String toString() {
      Object obj = this.data;
      return "Success(data=" + obj + ")";
    }
  }

  public static final class ClientError<T> extends Result<T> {
    private final int errorCode;
    private final Object errorBody;
    private final Throwable throwable;

    public ClientError(int errorCode, Object errorBody, Throwable throwable) {
      super(null);
      // A null throwable is rejected here; errorBody may be null.
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.errorCode = errorCode;
      this.errorBody = errorBody;
      this.throwable = throwable;
    }

    public final Object getErrorBody() {
      return this.errorBody;
    }

    public final int getErrorCode() {
      return this.errorCode;
    }

    /**
     * getCode and getErrorCode return the same field.
     */
    public final int getCode() {
      return this.errorCode;
    }

    public final Throwable getThrowable() {
      return this.throwable;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClientError)) {
        return false;
      }
      ClientError clientError = (ClientError) other;
      if (this.errorCode != clientError.errorCode) {
        return false;
      }
      if (!Intrinsics.areEqual(this.errorBody, clientError.errorBody)) {
        return false;
      }
      // Throwable does not override equals, so unless a subclass does, two ClientErrors are equal
      // only when they share the same throwable object.
      if (!Intrinsics.areEqual(this.throwable, clientError.throwable)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      int hashCode = Integer.hashCode(this.errorCode) * 31;
      Object obj = this.errorBody;
      // Example: code 404, a null body and a throwable whose hash is h give (404*31 + 0)*31 + h =
      // 388244 + h.
      return (hashCode + (obj == null ? 0 : obj.hashCode())) * 31 + this.throwable.hashCode();
    }

    public String toString() {
      int i = this.errorCode;
      Object obj = this.errorBody;
      Throwable th = this.throwable;
      return "ClientError(errorCode=" + i + ", errorBody=" + obj + ", throwable=" + th + ")";
    }
  }

  public static final class Failure<T> extends Result<T> {
    private final Throwable cause;

    public Failure(Throwable cause) {
      super(null);
      Intrinsics.checkNotNullParameter(cause, "cause");
      this.cause = cause;
    }

    public final Throwable getCause() {
      return this.cause;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Failure)) {
        return false;
      }
      Failure failure = (Failure) other;
      if (!Intrinsics.areEqual(this.cause, failure.cause)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // cause cannot be null after the constructor check, so no null branch is needed.
      return this.cause.hashCode();
    }

    public String toString() {
      Throwable th = this.cause;
      return "Failure(cause=" + th + ")";
    }
  }

  public Result(DefaultConstructorMarker marker) {
    this();
  }

  public final T getOrNull() {
    Success<T> success = null;
    // A Success holding null data also yields null, so a null result alone does not tell which
    // case this is.
    Success<T> success2 = this instanceof Success ? (Success<T>) this : null;
    if (success2 != null) {
      success = success2;
    }
    if (success != null) {
      return success.getData();
    }
    return null;
  }

  private Result() {
  }
}
