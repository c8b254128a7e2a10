package unnamed;

/** A connected ink component: inclusive pixel bounds and its pixel count. */
public final class Blob {
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;
    public final int pixelCount;

    public Blob(int minX, int minY, int maxX, int maxY, int pixelCount) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.pixelCount = pixelCount;
    }

    public int width() {
        return maxX - minX + 1;
    }

    public int height() {
        return maxY - minY + 1;
    }

    // The Kotlin capture screen reads the bounds as left, top, right and bottom.
    public int getLeft() {
        return minX;
    }

    public int getTop() {
        return minY;
    }

    public int getRight() {
        return maxX;
    }

    public int getBottom() {
        return maxY;
    }
}
