// Stand-in for the UI toolkit's measure scope built over an intrinsic scope: its density and direction, and plain layouts.
package unnamed;

import java.util.Map;

public final class MeasureScopeContainer implements MeasureScope, IntrinsicMeasureScope {
    private final IntrinsicMeasureScope scope;
    private final LayoutDirection direction;

    public MeasureScopeContainer(IntrinsicMeasureScope scope, LayoutDirection direction) {
        this.scope = scope;
        this.direction = direction;
    }

    @Override public LayoutDirection getLayoutDirection() { return direction; }
    @Override public float getDensity() { return scope.getDensity(); }
    @Override public float getFontScale() { return scope.getFontScale(); }
    @Override public boolean isLookingAhead() { return false; }

    @Override public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        // The placement block is dropped, so children are never placed, unlike the toolkit, whose
        // result runs that block on placement.
        return new MeasureResult(width, height, (Map) alignmentLines, null, null, null);
    }

    @Override public MeasureResult layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
