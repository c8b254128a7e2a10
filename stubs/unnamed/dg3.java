// Stand-in for the UI toolkit's Shape type under the name dg3; the object is always a RoundedShape.
package unnamed;

public interface dg3 {
}
