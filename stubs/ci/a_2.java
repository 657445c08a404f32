// kotlinx-datetime's Clock (ci.a_2), which the build does not have: Clock.System.now().toEpochMilliseconds() on the JDK clock.
package ci;

public final class a_2 {
    public static final System a = new System();

    public static final class System {
        public Instant a() {
            return new Instant(java.lang.System.currentTimeMillis());
        }
    }

    public static final class Instant {
        private final long epochMillis;

        Instant(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long b() {
            return epochMillis;
        }
    }
}
