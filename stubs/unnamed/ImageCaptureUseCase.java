// Stands in for CameraX's ImageCapture under the name the Java screens use: the same stand-in camera, which gives no frames.
package unnamed;

import androidx.camera.core.ImageCapture;

public class ImageCaptureUseCase extends ImageCapture {
}
