// Stand-in for the camera library's availability callback of one camera, under a short name.
package unnamed;

import android.hardware.camera2.CameraManager;

public class zw extends CameraManager.AvailabilityCallback {
    public final CameraSession c;

    public zw(CameraSession c) {
        this.c = c;
    }
}
