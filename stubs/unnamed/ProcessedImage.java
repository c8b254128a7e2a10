// Stand-in for the camera library's processed capture packet.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * Holds a capture's image, EXIF, format, size, crop, rotation, transform and metadata as given.
 */
public class ProcessedImage {
    public final Object image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final CaptureMetadata metadata;

    public ProcessedImage(Object image, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CaptureMetadata metadata) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.metadata = metadata;
    }
}
