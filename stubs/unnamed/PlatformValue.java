// Stand-in for the ad SDK's platform value holder: the value read from the device.
package unnamed;

public final class PlatformValue {
    public final int value;

    public PlatformValue(int value) {
        this.value = value;
    }
}
