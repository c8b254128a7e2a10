// Stand-in for CameraX's (not served where this builds) bound camera (androidx.camera.core.Camera): there is no camera device here.
package androidx.camera.core;

public interface Camera {
}
