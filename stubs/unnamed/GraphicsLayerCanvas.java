// Stand-in for the UI toolkit's draw transform (DrawTransform): scale about a packed pivot.
package unnamed;

public interface GraphicsLayerCanvas {
    void scale(float scaleX, float scaleY, long pivot);
}
