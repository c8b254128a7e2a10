// Stand-in for CameraX's (not served where this builds) CameraSelector: there is no camera here, so a selector only names a lens.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
