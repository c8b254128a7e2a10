// Stand-in for CameraX's ImageCaptureConfig option keys.
package unnamed;

public final class CaptureOptions {
    public static final OptionKey CAPTURE_MODE = new OptionKey("camerax.core.imageCapture.captureMode");
}
