// Stand-in for the UI toolkit's SlotWriter (composer internal): the engine keeps its slots elsewhere.
package unnamed;

public class it3 {
}
