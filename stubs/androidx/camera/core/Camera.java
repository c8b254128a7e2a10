// Stand-in for CameraX's bound camera (androidx.camera.core.Camera): there is no camera device here.
package androidx.camera.core;

public interface Camera {
}
