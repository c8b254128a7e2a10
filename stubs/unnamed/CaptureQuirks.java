// Stand-in for the camera library's capture quirks of this device: the stand-in camera has no device, so there are none.
package unnamed;

import java.util.Collections;

public final class CaptureQuirks {
    public static final QuirkRegistry QUIRKS = new QuirkRegistry(Collections.emptyList());
}
