// Stand-in for the ad SDK's platform config: its defaults and the device value.
package unnamed;

public final class PlatformConfig {
    public final PlatformDefaults defaults;
    public final PlatformValue value;

    public PlatformConfig(PlatformDefaults defaults, PlatformValue value) {
        this.defaults = defaults;
        this.value = value;
    }
}
