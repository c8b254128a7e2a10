// Stand-in for the widget library's shape modifier element under the name ShapeWrapper: kept, nothing is drawn.
package unnamed;

public final class ShapeWrapper extends ui1 {
    public final ShapeConfig config;

    public ShapeWrapper(ShapeConfig config) {
        this.config = config;
    }
}
