// Stand-in for the UI toolkit's alignment or arrangement (an opaque layout token; the object is always an Alignment) type under the name VerticalAlign.
package unnamed;

public interface VerticalAlign extends Bias {
}
