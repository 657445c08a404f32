// Adapter: an R8-made helper under the decompiled sources' name; it only casts, so it hands its argument back.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Object value) {
        return value;
    }
}
