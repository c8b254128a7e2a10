// Stand-in for the UI toolkit's image bitmap that caches a text selection handle.
package unnamed;

import android.graphics.Bitmap;

public class ShadowBitmapHolder {
    public final Bitmap bitmap;

    public ShadowBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
