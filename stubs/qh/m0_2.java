// Adapter: the decompiled sources' name for kotlinx.coroutines.CoroutineScope; extends it.
package qh;

public interface m0_2 extends kotlinx.coroutines.CoroutineScope {
}
