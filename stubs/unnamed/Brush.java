// Stand-in for the UI toolkit's Brush (a stroke's or fill's paint): an opaque token, since nothing is drawn.
package unnamed;

public class Brush {
}
