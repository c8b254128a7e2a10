// Stand-in for the camera library's camera-manager wrapper: there is no camera device here, so every id is unknown.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

public class CameraManagerImpl {
    public final Context context;
    public final HandlerParams params;

    public CameraManagerImpl(Context context, HandlerParams params) {
        this.context = context;
        this.params = params;
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
        throw new CameraAccessError("no camera " + cameraId, null);
    }
}
