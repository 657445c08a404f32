// Adapter: the decompiled sources' name for kotlin.Unit (final, so not extended); holds its INSTANCE.
package sg;

public final class d0_2 {
    private d0_2() {
    }

    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
