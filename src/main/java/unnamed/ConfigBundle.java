/*
 * Immutable holder that passes a source, its settings and a config handler around as one value.
 */
package unnamed;

public final class ConfigBundle {
    public final Source source;
    public final Settings settings;
    public final ConfigHandler handler;

    public ConfigBundle(Source source, Settings settings, ConfigHandler handler) {
        this.source = source;
        this.settings = settings;
        this.handler = handler;
    }
}
