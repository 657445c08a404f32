// Adapter: holds a real kotlin.Lazy as the decompiled sources' Lazy types (sg.Lazy, sg.h_2); hands every call on to it.
package sg;

public final class LazyValue<T> implements Lazy<T>, h_2<T> {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
