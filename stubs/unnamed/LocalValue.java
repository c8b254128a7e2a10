// Stand-in for the UI toolkit's value holder of a composition local in the locals map.
package unnamed;

public interface LocalValue {
}
