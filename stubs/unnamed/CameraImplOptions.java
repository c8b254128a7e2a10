// Stand-in for the camera library's camera2 capture options, with option ids made from capture-request keys.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraImplOptions {
    public final OptionsSnapshot options;
    public final byte kind;

    public CameraImplOptions(OptionsSnapshot options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    public static String captureRequestOption(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
