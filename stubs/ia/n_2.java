// Stand-in for Play services' Preconditions (com.google.android.gms.common.internal, not served); i is checkNotNull.
package ia;

public final class n_2 {
    private n_2() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
