// Stand-in for the camera library's image-closed callback of a reader; the stand-in camera gives no frames to close.
package unnamed;

public final class ReleaseListener {
    public final SurfaceImageReader reader;
    public final byte kind;

    public ReleaseListener(SurfaceImageReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }
}
