// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function0; extends it.
package fh;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
