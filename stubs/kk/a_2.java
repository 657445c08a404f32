// Adapter: the decompiled sources' name for timber.log.Timber, with b_2 for Timber.Forest; hands on to Timber.Forest.
package kk;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    /** Timber.Forest */
    public static final b_2 a = new b_2();

    /** Timber.d (called as a static from the .kt sources) */
    public static void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /**
     * Timber.Forest under the decompiled names. The levels are inferred from the obfuscated name
     * order (d, e, e, e, i, v), not recorded anywhere.
     */
    public static final class b_2 {
        private b_2() {
        }

        /** d */
        public void a(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        /** e */
        public void b(String message, Object... args) {
            Timber.Forest.e(message, args);
        }

        /** e(t) */
        public void c(Throwable t) {
            Timber.Forest.e(t);
        }

        /** e(t, message, args) */
        public void d(Throwable t, String message, Object... args) {
            Timber.Forest.e(t, message, args);
        }

        /** i */
        public void h(String message, Object... args) {
            Timber.Forest.i(message, args);
        }

        /** v */
        public void m(String message, Object... args) {
            Timber.Forest.v(message, args);
        }
    }
}
