// Adapter: the decompiled sources' name for kotlin.jvm.functions.Function4, whose invoke the sources call P0; extends it.
package fh;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R P0(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return P0(p1, p2, p3, p4);
    }
}
