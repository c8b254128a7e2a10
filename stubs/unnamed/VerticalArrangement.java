// Stand-in for the UI toolkit's alignment or arrangement (an opaque layout token; the object is always an Alignment) type under the name VerticalArrangement.
package unnamed;

public interface VerticalArrangement extends mr {
    /** The gap between children, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Places the children one after another from the top. */
    default void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
