// Stand-in for the UI toolkit's int state type under the name ItemsState (the object is always a Counter).
package unnamed;

public interface ItemsState {
}
