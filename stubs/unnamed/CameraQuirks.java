// Stand-in for the camera library's camera quirks of this device: the stand-in camera has no device, so there are none.
package unnamed;

import java.util.Collections;

public final class CameraQuirks {
    public static final QuirkRegistry ALL = new QuirkRegistry(Collections.emptyList());
}
