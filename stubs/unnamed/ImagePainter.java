// Stand-in for the UI toolkit's Painter type: what an image node paints (the same type as Painter).
package unnamed;

public interface ImagePainter extends Painter {
}
