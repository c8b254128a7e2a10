// Stand-in for the UI toolkit's text painter (TextPainter): nothing is drawn.
package unnamed;

public class TextPainter {
}
