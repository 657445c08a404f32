// Adapter: the decompiled sources' name for androidx.collection.SimpleArrayMap, which it extends; k is keyAt, o is valueAt.
package o;

import androidx.collection.SimpleArrayMap;

public class g_2<K, V> extends SimpleArrayMap<K, V> {
    public g_2() {
        super();
    }

    public g_2(int capacity) {
        super(capacity);
    }

    public K k(int index) {
        return keyAt(index);
    }

    public V o(int index) {
        return valueAt(index);
    }
}
