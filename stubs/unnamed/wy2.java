// Stand-in for the UI toolkit's vector path node RelativeVerticalTo under a short name (kept, never drawn).
package unnamed;

public final class wy2 extends PathNode {
    public final float dy;

    public wy2(float dy) {
        super(2);
        this.dy = dy;
    }
}
