// Adapter: the decompiled sources' name for kotlin.jvm.internal.markers.KMutableList (guess: extended with b_2 by a MutableList view); extends it.
package hh;

public interface d_2 extends kotlin.jvm.internal.markers.KMutableList {
}
