// Stand-in for the UI toolkit's Painter type: what an image node paints.
package unnamed;

public interface ImagePainter {
}
