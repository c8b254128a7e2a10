// Stand-in for the widget library's shape settings under the name ShapeConfig: opaque, nothing is drawn.
package unnamed;

public final class ShapeConfig {
}
