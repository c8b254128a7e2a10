/*
 * Handles the camera shutter by starting an asynchronous capture and blocking overlapping ones.
 * invoke sets busy before calling takePicture on the executor. The callback makes a bitmap on that
 * executor and closes the image. It then posts back through the handler, which clears busy and
 * passes the bitmap to onPhoto.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.ExecutorService;

/**
 * Kind 0: the shutter. Takes one picture at a time and hands its bitmap to onPhoto on the main
 * thread; a failed capture only frees the shutter.
 */
public final class TakePhotoAction implements Lambda0 {
    public final ImageCaptureUseCase imageCapture;
    public final ExecutorService executor;
    public final MutableState busy;
    public final Handler handler;
    public final Lambda1 onPhoto;
    public final Lambda0 onClose;
    public final byte kind;

    public TakePhotoAction(ImageCaptureUseCase imageCapture, ExecutorService executor, MutableState busy, Handler handler,
            Lambda1 onPhoto, Lambda0 onClose, byte kind) {
        this.imageCapture = imageCapture;
        this.executor = executor;
        this.busy = busy;
        this.handler = handler;
        this.onPhoto = onPhoto;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A tap while a capture is in flight is ignored, so at most one takePicture runs per busy
        // cycle.
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        imageCapture.takePicture(executor, new ImageCaptureUseCase.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                // The bitmap is made before close because the proxy's image data is released once
                // it is closed.
                Bitmap bitmap = image.toBitmap();
                image.close();
                handler.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    onPhoto.invoke(bitmap);
                });
            }

            @Override
            public void onError(ImageCaptureException exception) {
                // On failure only busy is cleared and onPhoto is not called, so the shutter can be
                // pressed again.
                handler.post(() -> busy.setValue(Boolean.FALSE));
            }
        });
        return Unit.INSTANCE;
    }
}
