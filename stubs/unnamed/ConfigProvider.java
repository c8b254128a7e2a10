// Stand-in for a play-services configuration component (looked up, never read).
package unnamed;

public final class ConfigProvider {
}
