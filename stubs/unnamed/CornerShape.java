// Stand-in for the UI toolkit's Shape type under the name CornerShape; the object is always a RoundedShape.
package unnamed;

public interface CornerShape extends Dp {
}
