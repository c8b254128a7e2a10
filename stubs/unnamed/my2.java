// Stand-in for the UI toolkit's vector path node ReflectiveCurveTo under a short name (kept, never drawn).
package unnamed;

public final class my2 extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public my2(float x1, float y1, float x2, float y2) {
        super(3);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
