// Stand-in for CameraX's (not served where this builds) device quirk SurfaceOrderQuirk: the stand-in camera has no device, so no registry holds it.
package androidx.camera.core.internal.compat.quirk;

import unnamed.Quirk;

public final class SurfaceOrderQuirk implements Quirk {
}
