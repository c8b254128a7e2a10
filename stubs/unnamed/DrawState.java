// Stand-in for the UI toolkit's DrawContext under the name DrawState: the size, canvas and transform of a draw. Nothing
// is drawn here, so nothing makes one.
package unnamed;

import android.graphics.Canvas;

public abstract class DrawState {
    public Object transform;
    public LayoutDirection layoutDirection;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas getCanvas();
}
