// Stand-in for the UI toolkit's Placeable: a measured child's size. Nothing is measured here.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
