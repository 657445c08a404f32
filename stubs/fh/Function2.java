// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function2; extends it.
package fh;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
