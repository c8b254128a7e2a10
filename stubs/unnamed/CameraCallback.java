// Stand-in for the camera library's scheduled reopen of a camera: it runs unless it was cancelled.
package unnamed;

public class CameraCallback {
    public final Object owner;
    public boolean cancelled;

    public CameraCallback(Object owner) {
        this.owner = owner;
    }
}
