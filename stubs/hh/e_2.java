// Adapter: the decompiled sources' name for kotlin.jvm.internal.markers.KMutableMap (guess: extended by a MutableMap view); extends it.
package hh;

public interface e_2 extends kotlin.jvm.internal.markers.KMutableMap {
}
