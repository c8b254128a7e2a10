// Stand-in for the UI toolkit's DrawScope. Nothing is drawn here: no draw block is ever run, so nothing implements it
// and its drawing helpers have nothing to draw on.
package unnamed;

import android.graphics.Canvas;

public interface DrawScope {
    long size();

    long getSize();

    float dpToPx(float dp);

    float toPx(float dp);

    float spToPx(long sp);

    DrawScope drawContext();

    Canvas canvas();

    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }
}
