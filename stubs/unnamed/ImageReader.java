// Stand-in for the camera library's image reader interface; the stand-in camera gives no frames.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReader {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void flush();
}
