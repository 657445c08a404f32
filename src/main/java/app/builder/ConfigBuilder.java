package app.builder;

/**
 * A configuration builder with nothing set yet; Companion.create gives a new one on each call.
 */
public final class ConfigBuilder {
    public static final Companion Companion = new Companion();

    private ConfigBuilder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ConfigBuilder create() {
            return new ConfigBuilder();
        }
    }
}
