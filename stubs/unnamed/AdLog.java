// Stand-in for the ad SDK's debug log.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void debug(String tag, String message) {
        Log.d(tag == null ? "AdLog" : tag, message);
    }
}
