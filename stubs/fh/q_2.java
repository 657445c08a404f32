// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function3, whose invoke the sources call Z; extends it.
package fh;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R Z(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return Z(p1, p2, p3);
    }
}
