package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/** The measurement reminder's notification permission: granted, or asked of the activity (the answer comes with the next resume). */
public final class Settings2 {

    public boolean ensurePermission(Context context, Activity activity) {
        // Below API 33 notifications need no runtime permission.
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            return true;
        }
        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        return false;
    }
}
