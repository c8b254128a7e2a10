// Stand-in for the UI toolkit's State as a snapshot flow reads it under the name WatchedState.
package unnamed;

public interface WatchedState extends ObservedState {
}
