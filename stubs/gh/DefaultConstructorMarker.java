// Adapter: the decompiled sources' name for kotlin.jvm.internal.DefaultConstructorMarker (final, so not extended); only ever passed as null.
package gh;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
