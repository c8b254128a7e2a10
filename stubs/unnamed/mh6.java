// Stands in for the toolkit's IntRect.toAndroidRect under a short name.
package unnamed;

import android.graphics.Rect;

public final class mh6 {
    public static Rect c(nu1 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
