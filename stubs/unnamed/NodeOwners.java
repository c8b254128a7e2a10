// Stand-in for the UI toolkit's node owner lookup: the owner of an attached node, which takes the points a node sends; the stand-in draws nothing, so it keeps none.
package unnamed;

public class NodeOwners {
    public static NodeOwners ownerOf(Node p0) { return new NodeOwners(); }

    public void sendPoints(Node node, float[] points) { }
}
