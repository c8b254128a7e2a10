// Stand-in for the camera library's capture result under a short name: timestamp f, focus and exposure states, flash l, the platform result m.
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface h13 {
    long f();

    ny j();

    py k();

    int l();

    CaptureResult m();

    oy n();
}
