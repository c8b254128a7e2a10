// Stand-in for the UI toolkit's Rect as a text cursor's bounds.
package unnamed;

public class CursorRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CursorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
