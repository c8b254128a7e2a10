// Stand-in for the UI toolkit's vector path node MoveTo under a short name (kept, never drawn).
package unnamed;

public final class ky2 extends PathNode {
    public final float x;
    public final float y;

    public ky2(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
