/*
 * On a tap, opens the system screen where the user grants exact alarms to this package, then
 * writes whether alarms can now be scheduled exactly into exactAlarms.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** Kind 4: the today screen's button asks the system for exact alarms; the flag then reads the current permission. */
public final class ExactAlarmRequest implements uf1 {
    public final Context context;
    public final wm2 exactAlarms;
    public final byte kind;

    public ExactAlarmRequest(Context context, wm2 exactAlarms, byte kind) {
        this.context = context;
        this.exactAlarms = exactAlarms;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The settings action and canScheduleExactAlarms exist only from API 31; on older systems
        // the tap does nothing and the flag keeps its value.
        if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + this.context.getPackageName()));
            // NEW_TASK lets the activity start even when the context is not an Activity.
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // startActivity returns before the user decides, so this reads the permission as it
            // stands at the tap.
            this.exactAlarms.setValue(((android.app.AlarmManager) this.context.getSystemService("alarm")).canScheduleExactAlarms());
        }
        return Unit.INSTANCE;
    }
}
