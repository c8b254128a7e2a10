// Stand-in for the UI toolkit's alignment or arrangement (an opaque layout token; the object is always an Alignment) type under the name Bias.
package unnamed;

public interface Bias extends ButtonShape {
}
