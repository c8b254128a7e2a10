// Stand-in for the camera library's camera-access exception.
package unnamed;

public final class CameraAccessError extends Exception {
    public CameraAccessError(String message, Throwable cause) {
        super(message, cause);
    }
}
