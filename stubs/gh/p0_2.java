// Adapter: the decompiled sources' name for kotlin.jvm.internal.SpreadBuilder; extends it and hands on to it.
package gh;

import kotlin.jvm.internal.SpreadBuilder;

public class p0_2 extends SpreadBuilder {
    public p0_2(int size) {
        super(size);
    }

    /** add */
    public void a(Object element) {
        add(element);
    }

    /** addSpread */
    public void b(Object container) {
        addSpread(container);
    }

    /** size */
    public int c() {
        return size();
    }

    /** toArray */
    public Object[] d(Object[] a) {
        return toArray(a);
    }
}
