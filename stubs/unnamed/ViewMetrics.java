// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import android.widget.ImageButton;

public class ViewMetrics {
    public int dp(float p0) { return 0; }
    public static Object applyPressedBackground(ImageButton p0, int p1, int p2) { return null; }
}
