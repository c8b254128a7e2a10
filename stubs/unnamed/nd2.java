// Stand-in for the UI toolkit's box measure policy type under a short name; the object is always a MeasurePolicy.
package unnamed;

public interface nd2 {
}
