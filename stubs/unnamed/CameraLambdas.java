// Stand-in for the camera preview's view factory: the stand-in camera gives no frames, so the preview is an empty view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class CameraLambdas implements Lambda1 {
    public final LifecycleOwnerRef lifecycleOwner;
    public final ImageCaptureUseCase imageCapture;
    public final byte kind;

    public CameraLambdas(LifecycleOwnerRef lifecycleOwner, ImageCaptureUseCase imageCapture, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new View((Context) context);
    }
}
