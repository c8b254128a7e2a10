// Stand-in for the DVB decoder's display definition (width, height and window bounds).
package unnamed;

public final class DisplayDefinition {
    public DisplayDefinition(int width, int height, int horizontalMin, int horizontalMax, int verticalMin, int verticalMax) {
    }
}
