// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function2, whose invoke the sources call a0; extends it.
package fh;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R a0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a0(p1, p2);
    }
}
