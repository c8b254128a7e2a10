// Stand-in for the camera library's session configuration: its capture settings (with the target surfaces) and its error listener.
package unnamed;

import java.util.List;

public final class CallbackHolder {
    public ErrorListener errorListener;
    public CaptureSettings captureConfig;

    public List<DeferredSurface> getSurfaces() {
        return captureConfig.surfaces;
    }
}
