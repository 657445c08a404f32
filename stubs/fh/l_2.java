// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function1; extends it.
package fh;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
