package app.base;

/**
 * Marker type that ExtensionStubsKt implements; it declares no members.
 */
public interface BaseContract {
}
