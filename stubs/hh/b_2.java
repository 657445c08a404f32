// Adapter: the decompiled sources' name for kotlin.jvm.internal.markers.KMutableCollection (guess: extended with d_2 by a MutableList view); extends it.
package hh;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
