// Stand-in for the UI toolkit's cached draw block of a selection handle: the half width, the handle image and its tint.
package unnamed;

public class ShadowArgs2 {
    public final float radius;
    public final ShadowBitmapHolder image;
    public final ShadowArgs tint;
    public final byte kind;

    public ShadowArgs2(float radius, ShadowBitmapHolder image, ShadowArgs tint, byte kind) {
        this.radius = radius;
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }
}
