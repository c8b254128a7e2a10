// Stand-in for the UI toolkit's Shape type under the name Dp; the object is always a RoundedShape.
package unnamed;

public interface Dp extends dg3 {
}
