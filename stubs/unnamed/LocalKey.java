// Stand-in for the UI toolkit's CompositionLocal as the key type of the locals map (CompositionKey is one).
package unnamed;

public interface LocalKey {
}
