// Stand-in for the UI toolkit's Shape type under the name RoundShape; the object is always a RoundedShape.
package unnamed;

public interface RoundShape extends CornerShape {
}
