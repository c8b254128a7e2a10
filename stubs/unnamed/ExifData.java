// Stand-in for the camera library's Exif wrapper; rotation comes from the orientation tag.
package unnamed;

import android.media.ExifInterface;

/**
 * Reads the orientation tag as 0, 90, 180 or 270; an absent tag gives 0.
 */
public class ExifData {
    private final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }

    public int rotation() {
        switch (reader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
