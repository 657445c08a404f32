// Adapter: the decompiled sources' name for kotlin.jvm.internal.Lambda; extends it.
package gh;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
