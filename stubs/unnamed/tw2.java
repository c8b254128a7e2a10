// Stand-in for the UI toolkit's Painter under a short name: the drawable resource it paints.
package unnamed;

public final class tw2 implements ImagePainter {
    public final int resId;

    public tw2(int resId) {
        this.resId = resId;
    }
}
