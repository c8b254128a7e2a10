package unnamed;

import java.util.List;

/** The seven-segment reader's layout of an image: the image, its text lines and the blobs kept. */
public final class LayoutResult {
    public final Object bounds;
    public final Object parts;
    public final List blobs;

    public LayoutResult(BinaryImage bounds, List parts, List blobs) {
        this.bounds = bounds;
        this.parts = parts;
        this.blobs = blobs;
    }
}
