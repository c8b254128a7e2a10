// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import android.content.Context;
import java.util.HashMap;

public class BandwidthEstimator {
    public BandwidthEstimator(Context p0, HashMap p1) { }
    public static EstimateList initialEstimates;
    public static BandwidthEstimator singleton;
}
