// Stand-in for CameraX's (not served where this builds) ImageCaptureException: what the stand-in camera reports for every shot.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
