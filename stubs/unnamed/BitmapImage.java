// Stand-in for the UI toolkit's ImageBitmap (asImageBitmap): the Android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
