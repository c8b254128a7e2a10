// Stand-in for the camera library's output configuration of a surface request.
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import java.util.UUID;

public final class SurfaceRequestConfig {
    public final UUID id;
    public final int targets;
    public final int format;
    public final Rect cropRect;
    public final Size size;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceRequestConfig(UUID id, int targets, int format, Rect cropRect, Size size, int rotationDegrees, boolean mirroring) {
        this.id = id;
        this.targets = targets;
        this.format = format;
        this.cropRect = cropRect;
        this.size = size;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
