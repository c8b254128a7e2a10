package unnamed;

/** A binarised image of the seven-segment reader: one byte a pixel, 1 for ink, row-major. */
public final class BinaryImage {
    public final byte[] pixels;
    public final int width;
    public final int height;

    public BinaryImage(byte[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    // The Kotlin capture screen reads the pixels as data.
    public byte[] getData() {
        return pixels;
    }
}
