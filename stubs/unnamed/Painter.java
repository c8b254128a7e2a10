// Stand-in for the UI toolkit's Painter type under the name Painter (every ImagePainter, such as tw2, is one).
package unnamed;

public interface Painter {
}
