// Stand-in for the UI toolkit's Shape type under a short name; the object is always a RoundedShape.
package unnamed;

public interface sn1 {
}
