// Stand-in for CameraX's (not served where this builds) Preview use case: there is no camera here, so it shows no frames.
package androidx.camera.core;

public final class Preview extends UseCase {
}
