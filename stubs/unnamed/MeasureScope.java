// Stand-in for the UI toolkit's MeasureScope: a density that makes a layout's result. Nothing is measured here, so
// nothing implements it.
package unnamed;

public interface MeasureScope extends Density {
    boolean isLookingAhead();

    MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);

    MeasureResult layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock);
}
