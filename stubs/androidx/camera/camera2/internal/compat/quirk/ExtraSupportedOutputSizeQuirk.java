// Stand-in for CameraX's (not served where this builds) device quirk ExtraSupportedOutputSizeQuirk: the stand-in camera has no device, so no registry holds it.
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.Quirk;

public final class ExtraSupportedOutputSizeQuirk implements Quirk {
}
