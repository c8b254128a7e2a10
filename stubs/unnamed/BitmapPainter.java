// Stand-in for the UI toolkit's BitmapPainter: the image and its packed size; nothing is drawn.
package unnamed;

public final class BitmapPainter implements ImagePainter {
    public final BitmapImage image;
    public final long size;
    public boolean smoothing;

    public BitmapPainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
