package app.extensions;

import app.base.BaseContract;

/**
 * The static methods take an instance of this class but never use it.
 */
public abstract class ExtensionStubsKt implements BaseContract {

    // Always throws a NullPointerException.
    public static final void clear(ExtensionStubsKt stub) {
        throw null;
    }

    // Always throws a NullPointerException.
    public static final void set(ExtensionStubsKt stub, Object value) {
        throw null;
    }
}
