// Stand-in for the ad SDK's viewability tracker: ads show nothing here; handler is the main-thread handler that polls a session.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OmTracker {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
