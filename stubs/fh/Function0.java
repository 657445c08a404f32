// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function0; extends it.
package fh;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
