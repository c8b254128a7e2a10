// Stand-in for CameraX's (not served where this builds) ImageAnalysis use case: there is no camera here, so no frame is ever analysed.
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
}
