// Stand-in for the UI toolkit's PaddingValues under a short name: start, top, end and bottom in dp.
package unnamed;

public class ow2 implements mw2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ow2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
