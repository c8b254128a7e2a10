// Stand-in for CameraX's (not served where this builds) ImageCapture use case: there is no camera here, so every shot fails and gives no frame; images come in through the gallery path instead.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> callback.onError(new ImageCaptureException("no camera on this device")));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }
}
