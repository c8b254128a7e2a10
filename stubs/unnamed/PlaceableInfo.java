// Stand-in for the UI toolkit's measured child (a Placeable) as row/column policies read it: its size.
package unnamed;

public class PlaceableInfo {
    public int width;
    public int height;
}
