// Stand-in for CameraX's ImageCaptureException: what the stand-in camera reports for every shot.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
