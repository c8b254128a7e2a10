// Stand-in for the camera library's settings of one capture: template, target surfaces and options.
package unnamed;

import java.util.List;

public final class CaptureSettings {
    public final int templateType;
    public final List<DeferredSurface> surfaces;
    public final CameraImplOptions options;

    public CaptureSettings(int templateType, List<DeferredSurface> surfaces, CameraImplOptions options) {
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.options = options;
    }
}
