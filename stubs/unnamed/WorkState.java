// Stands in for the glance widget manager's log of a skipped update: a warning in the log.
package unnamed;

import android.util.Log;

public final class WorkState {
    public static void warn(String message) {
        Log.w("GlanceAppWidget", message);
    }
}
