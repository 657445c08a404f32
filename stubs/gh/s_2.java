// Adapter: the decompiled sources' name for kotlin.jvm.internal.Intrinsics; hands on to it.
package gh;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 {
    private s_2() {
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        // Kotlin's null-parameter message will name this f, not its caller.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** compare */
    public static int g(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }
}
