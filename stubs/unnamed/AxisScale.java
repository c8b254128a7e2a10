// Stand-in for the UI toolkit's float State as the charts read it (zoom and scroll): scale() is its value.
package unnamed;

public interface AxisScale {
    float scale();
}
