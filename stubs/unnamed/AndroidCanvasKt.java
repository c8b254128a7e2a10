// Stand-in for the UI toolkit's Canvas.nativeCanvas: the draw context's canvas is already an Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasKt {
    public static Canvas toAndroidCanvas(Canvas canvas) {
        return canvas;
    }
}
