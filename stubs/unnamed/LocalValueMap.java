// Stand-in for the UI toolkit's composition locals map under another name (LocalValuesMap is the one).
package unnamed;

public interface LocalValueMap {
}
