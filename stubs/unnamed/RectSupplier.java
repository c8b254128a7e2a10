// Stand-in for the UI toolkit's bring-into-view rectangle provider under the name RectSupplier: the rectangle to show, or null.
package unnamed;

public interface RectSupplier {
    Bounds bounds();
}
