// Stand-in for the UI toolkit's ScrollState: nothing scrolls here, so its position stays at 0.
package unnamed;

public final class ScrollState {
    public final Counter position = new Counter(0);
}
