// Stand-in for the ad SDK's device data collector (plain stand-in): it collects nothing.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class DeviceParams {
    public static final DeviceParams COLLECTOR = new DeviceParams();

    public Map<String, String> collect(AdSettings settings, CompositeHandler privacy, TimingTracker metrics, Context context) {
        return new HashMap<>();
    }
}
