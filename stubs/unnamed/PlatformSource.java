// Stand-in for the ad SDK's platform value source (API 31+): the stand-in device reports 0.
package unnamed;

import android.content.Context;

public final class PlatformSource {
    public static final PlatformSource INSTANCE = new PlatformSource();

    public int read(Context context) {
        return 0;
    }
}
