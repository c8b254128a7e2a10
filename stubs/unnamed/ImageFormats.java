// Stand-in for the camera library's image-format checks.
package unnamed;

import android.graphics.ImageFormat;

public final class ImageFormats {
    public static boolean isJpegFormat(int format) {
        return format == ImageFormat.JPEG;
    }
}
