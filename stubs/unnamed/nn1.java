// Stand-in for the UI toolkit's minimum touch-target size local under a short name: a size in dp; nothing is measured.
package unnamed;

public final class nn1 {
    public final float size;

    public nn1(float size) {
        this.size = size;
    }
}
