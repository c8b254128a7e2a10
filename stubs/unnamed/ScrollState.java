// Stand-in for the UI toolkit's ScrollState: nothing scrolls here, so it keeps no position.
package unnamed;

public final class ScrollState {
}
