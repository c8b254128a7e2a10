// Stand-in for CameraX's Preview use case: there is no camera here, so it shows no frames.
package androidx.camera.core;

public final class Preview extends UseCase {
}
