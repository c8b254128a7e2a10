// Stand-in for the UI toolkit's TextStyle as a draw block builds it (colour, size, weight, spacing...); nothing reads it
// back, since nothing is drawn.
package unnamed;

public class TextStyleInfo {
    public TextStyleInfo(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
    }
}
