// Stand-in for the UI toolkit's measure policy type under the name LayoutPolicy; the object is always a MeasurePolicy.
package unnamed;

public interface LayoutPolicy extends BoxMeasurePolicy {
    // The row/column policy's helpers; the token policies of the stand-in never measure, so never call them.
    default void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope) {
    }

    default long createConstraints(int startIndex, int endIndex, int crossAxisMax, boolean isPrioritizing) {
        return 0L;
    }

    default int crossAxisSize(PlaceableInfo placeable) {
        return 0;
    }

    default int mainAxisSize(PlaceableInfo placeable) {
        return 0;
    }

    default MeasureLayout placeHelper(PlaceableInfo[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        return null;
    }
}
