package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ru.fentatix.healthdiary.MedAlarmReceiver;

/** The medication alarms: one PendingIntent per regimen and slot, armed exactly where allowed. */
public final class ReminderAlarms {
    /**
     * Cancels every alarm slot of one regimen by rebuilding its PendingIntent for slots 0 to 15
     * and passing each one to AlarmManager.cancel. The planned minute is given as 0 because extras
     * are not part of PendingIntent matching. Only the receiver class and the request code 16 ×
     * regimenId + slot identify each alarm, so an alarm is cancelled whatever minute it was
     * scheduled with.
     */
    public static void cancelMedAlarms(Context context, long regimenId) {
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        // The bound 16 must match the number of request codes reserved per regimen in
        // pendingIntentFor. A smaller bound leaves high slots running. A larger one would
        // reach into the next regimen: slot 16 of regimen 3 is code 64, which is slot 0 of regimen
        // 4.
        for (int slot = 0; slot < 16; slot++) {
            alarmManager.cancel(pendingIntentFor(context, regimenId, 0L, slot));
        }
    }

    /**
     * Schedules pendingIntent at the wall-clock time triggerAt. When that time is not in the
     * future the method does nothing, so a reminder computed for a moment already passed is
     * dropped rather than fired at once. Both branches use the variants that are allowed to run
     * while the device is idle.
     */
    public static void schedule(Context context, long triggerAt, PendingIntent pendingIntent) {
        boolean canExact;
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        if (triggerAt <= System.currentTimeMillis()) {
            return;
        }
        // Below API 31 an exact alarm is assumed to be allowed. From API 31,
        // AlarmManager.canScheduleExactAlarms decides; when it returns false, the inexact
        // setAndAllowWhileIdle is used, which may fire later than triggerAt.
        if (Build.VERSION.SDK_INT < 31) {
            canExact = true;
        } else {
            Object systemService2 = context.getSystemService("alarm");
            canExact = ((AlarmManager) systemService2).canScheduleExactAlarms();
        }
        if (canExact) {
            alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntent);
        }
    }

    /**
     * Builds the broadcast PendingIntent for one medication alarm. It targets MedAlarmReceiver and
     * carries the regimen id, planned minute and slot as extras. For example, regimen 3, slot 5
     * gets request code 53, while regimen 4 starts at 64, so a slot must stay within 0 to 15.
     */
    public static PendingIntent pendingIntentFor(Context context, long regimenId, long plannedMinute, int slot) {
        Intent intentPutExtra = new Intent(context, (Class<?>) MedAlarmReceiver.class).putExtra("med_regimen_id", regimenId).putExtra("med_planned_minute", plannedMinute).putExtra("med_slot", slot);
        // Each regimen owns 16 request codes, one per slot.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (int) ((16 * regimenId) + slot), intentPutExtra, 201326592);
        return broadcast;
    }
}
