// Stand-in for the camera library's image that reports when it is closed; the stand-in camera gives no frames.
package unnamed;

public interface ListenableImageProxy extends ImageProxy {
    void addCloseListener(ReleaseListener listener);
}
