/*
 * A single shared instance whose create call delegates to ConfigBuilder.Companion.create.
 */
package app.builder;

public final class DefaultBuilderHolder {
    public static final DefaultBuilderHolder INSTANCE = new DefaultBuilderHolder();

    public ConfigBuilder create() {
        return ConfigBuilder.Companion.create();
    }

    private DefaultBuilderHolder() {
    }
}
