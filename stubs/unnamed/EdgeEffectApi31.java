// Stand-in for the UI toolkit's API 31 edge-effect helper: the pulled distance the platform reports.
package unnamed;

import android.widget.EdgeEffect;

public class EdgeEffectApi31 {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
