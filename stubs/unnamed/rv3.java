// Stand-in for the UI toolkit's platform typeface loader under a short name: b (default family) and c (a named family) make a Typeface.
package unnamed;

import android.graphics.Typeface;

public interface rv3 {
    Typeface b(oc1 weight, int style);

    Typeface c(bi1 family, oc1 weight, int style);
}
