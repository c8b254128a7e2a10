// Stand-in for the UI toolkit's IntrinsicMeasureScope: a density with a layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
