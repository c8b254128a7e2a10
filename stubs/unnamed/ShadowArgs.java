// Stand-in for the UI toolkit's tint colour filter (blend mode and colour) of a selection handle.
package unnamed;

public class ShadowArgs {
    public final int blendMode;
    public final long color;

    public ShadowArgs(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
