// Stand-in for the ad SDK's throwable formatter.
package unnamed;

import android.util.Log;

public final class ThrowableFormatter {
    public static String format(Throwable thrown) {
        return Log.getStackTraceString(thrown);
    }
}
