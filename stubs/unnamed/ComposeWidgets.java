// Stand-in for the UI toolkit's text selection handle image (ComposeWidgets.kt's renderHandleImage is out of the build):
// a square of twice the rounded-up radius, filled with a square corner and a circle.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class ComposeWidgets {
    public static ShadowBitmapHolder createShadowBitmap(DrawingScope scope, float radius) {
        int size = (int) Math.ceil(radius) * 2;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return new ShadowBitmapHolder(bitmap);
    }
}
