// Stand-in for the ad SDK's platform defaults record: only its kind.
package unnamed;

public final class PlatformDefaults {
    public final byte kind;

    public PlatformDefaults(byte kind) {
        this.kind = kind;
    }
}
