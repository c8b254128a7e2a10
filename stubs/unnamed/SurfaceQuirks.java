// Stand-in for the camera library's surface quirks of this device: the stand-in camera has no device, so there are none.
package unnamed;

import java.util.Collections;

public final class SurfaceQuirks {
    public static final QuirkRegistry QUIRKS = new QuirkRegistry(Collections.emptyList());
}
