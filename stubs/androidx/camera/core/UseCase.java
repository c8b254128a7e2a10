// Stand-in for CameraX's (not served where this builds) use case base (androidx.camera.core.UseCase): there is no camera here, so a use case only carries its type.
package androidx.camera.core;

public abstract class UseCase {
}
