// Adapter: the decompiled sources' name for kotlin.Unit (final, so not extended); holds its INSTANCE.
package sg;

public final class Unit {
    private Unit() {
    }

    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
