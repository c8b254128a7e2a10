// Stand-in for the toolkit's drawn node: ordered by its layer's z-index, then by the order it was placed in.
package unnamed;

public class Tile {
    public Holder holder;
    public int drawOrder;

    public int drawOrder() {
        return drawOrder;
    }

    public static class Holder {
        public Layer layer;
    }

    public static class Layer {
        public float zIndex;
    }
}
