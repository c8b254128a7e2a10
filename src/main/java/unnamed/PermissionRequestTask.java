/*
 * Checks the notification permission when the effect runs and, if it is missing, hands the
 * permission name to the launcher, whose result is handled elsewhere.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Kind 25: the medicine home screen asks once for the notification permission that the dose reminders need. */
public final class PermissionRequestTask implements kg1 {
    public final Context context;
    public final hb2 launcher;
    public final byte kind;

    public PermissionRequestTask(Context context, hb2 launcher, Object continuation, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        // Below API 33 nothing is requested. On API 33 and up, an already granted permission is
        // also left alone, so the launcher only runs when a prompt is needed.
        if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch(permission);
        }
        return Unit.INSTANCE;
    }
}
