// Adapter: the decompiled sources' name for kotlin.collections.AbstractList; extends it, e() is its size.
package tg;

public abstract class c_2<E> extends kotlin.collections.AbstractList<E> {
    protected c_2() {
        super();
    }

    /** getSize under the decompiled name */
    public abstract int e();

    @Override
    public final int getSize() {
        return e();
    }
}
