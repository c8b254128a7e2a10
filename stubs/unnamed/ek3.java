// Stand-in for the UI toolkit's ScrollState under a short name; nothing scrolls here, so it only keeps its place.
package unnamed;

public final class ek3 {
    public int value;
}
