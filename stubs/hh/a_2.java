// Adapter: the decompiled sources' name for kotlin.jvm.internal.markers.KMappedMarker; extends it.
package hh;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
