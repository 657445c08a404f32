// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function3; extends it.
package fh;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
