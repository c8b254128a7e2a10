// Stand-in for the UI toolkit's horizontal alignment (a bias from -1 to 1); the object is always an Alignment.
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
