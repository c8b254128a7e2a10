// Stand-in for the UI toolkit's Shape type under the name Shape; the object is always a RoundedShape.
package unnamed;

public interface Shape extends RoundShape {
}
