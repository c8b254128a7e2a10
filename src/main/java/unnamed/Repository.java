package unnamed;

import android.app.Activity;

/** The activity that ReminderPermissionSuspend asks for the notification permission. */
public interface Repository {
    Activity get();
}
