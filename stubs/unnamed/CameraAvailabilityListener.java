// Stand-in for the camera library's wrapper of a camera availability callback, called on its own executor.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityListener {
    public final CameraManager.AvailabilityCallback callback;

    public CameraAvailabilityListener(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
