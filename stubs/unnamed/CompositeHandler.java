// Stand-in for a library's merged helper: empty capture metadata (kind 11) and the ad SDK's privacy check (kind 17), which answers that consent is not given.
package unnamed;

public class CompositeHandler implements CaptureMetadata {
    public final byte kind;

    public CompositeHandler(byte kind) {
        this.kind = kind;
    }

    public boolean isEnabled() {
        return false;
    }
}
