// Stand-in for the UI toolkit's TextStyle under the name TextStyleSpec: the same as TextStyleInfo.
package unnamed;

public class TextStyleSpec extends TextStyleInfo {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight, defaults);
    }
}
