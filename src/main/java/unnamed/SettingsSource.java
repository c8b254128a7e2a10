/*
 * Looks up resource handles by key and reports whether the source is available.
 */
package unnamed;

public interface SettingsSource {
    ResourceHandle findResource(String key);

    boolean isAvailable();
}
