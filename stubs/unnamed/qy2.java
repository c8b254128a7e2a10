// Stand-in for the UI toolkit's vector path node RelativeHorizontalTo under a short name (kept, never drawn).
package unnamed;

public final class qy2 extends PathNode {
    public final float dx;

    public qy2(float dx) {
        super(1);
        this.dx = dx;
    }
}
