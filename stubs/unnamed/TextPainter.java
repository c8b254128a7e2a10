// Stand-in for the UI toolkit's text painter (TextPainter): nothing is drawn.
package unnamed;

public class TextPainter {
    public static void drawText(DrawScope scope, Chart measurer, String text, long topLeft, TextStyleInfo style) {
    }
}
