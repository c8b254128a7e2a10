// Stand-in for CameraX's (not served where this builds) captured image (androidx.camera.core.ImageProxy): the stand-in camera never captures one.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    Bitmap toBitmap();

    @Override
    void close();
}
