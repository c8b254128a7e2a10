// Stand-in for the UI toolkit's Density under the name ScreenDensity, with dp-to-pixel conversion.
package unnamed;

public interface ScreenDensity extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
