// Stand-in for the camera library's callback that forwards a reader's image-available events; the stand-in camera has none.
package unnamed;

public final class ImageCallback implements ImageAvailableListener {
    public final SurfaceImageReader reader;
    public final ImageAvailableListener listener;
    public final byte kind;

    public ImageCallback(SurfaceImageReader reader, ImageAvailableListener listener, byte kind) {
        this.reader = reader;
        this.listener = listener;
        this.kind = kind;
    }
}
