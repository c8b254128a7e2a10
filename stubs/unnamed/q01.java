// Stand-in for the UI toolkit's CompositionLocal under a short name; the object is always a CompositionKey.
package unnamed;

public interface q01 extends LocalKey {
}
