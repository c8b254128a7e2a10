// Stand-in for the camera library's device state callback: an error schedules a reopen on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CameraStateHolder {
    public final CameraSession camera;

    public CameraStateHolder(CameraSession camera) {
        this.camera = camera;
    }

    /** No other client holds a camera here, so a reopen never has to force. */
    public boolean shouldForceOpen() {
        return false;
    }

    public void handle() {
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(new CameraCallback(this), (byte) 9));
    }
}
