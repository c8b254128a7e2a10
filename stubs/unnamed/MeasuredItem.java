// Stand-in for the UI toolkit's measurable item (its parent data is what a layout tags it with).
package unnamed;

public interface MeasuredItem {
    Object getData();
}
