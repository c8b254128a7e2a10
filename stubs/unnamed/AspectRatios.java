// Stand-in for the camera library's aspect-ratio helper: 4:3 first, then 16:9.
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class AspectRatios {
    public static final Rational PRIMARY = new Rational(4, 3);
    public static final Rational SECONDARY = new Rational(16, 9);

    private AspectRatios() {
    }

    public static boolean matches(Rational ratio, Size size) {
        return (long) size.getWidth() * ratio.getDenominator() == (long) size.getHeight() * ratio.getNumerator();
    }
}
