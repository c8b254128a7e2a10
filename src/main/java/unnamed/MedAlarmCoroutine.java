package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Runs when a medication alarm fires: posts the dose reminder for the regimen and planned minute on
 * the med_reminders channel, with the actions taken, postpone 10 minutes and skipped, and arms the next doses.
 */
public final class MedAlarmCoroutine extends CoroutineImpl implements SuspendFunction {
    public final long regimenId;
    public final Context context;
    public final long plannedMinute;

    public MedAlarmCoroutine(long regimenId, Context context, long plannedMinute, Continuation continuation) {
        super(2, continuation);
        this.regimenId = regimenId;
        this.context = context;
        this.plannedMinute = plannedMinute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MedAlarmCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation hh, Object obj) {
        return new MedAlarmCoroutine(this.regimenId, this.context, this.plannedMinute, hh);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        HealthDb db = HealthDb.Companion.getInstance(context);
        DataSource regimen = null;
        for (DataSource candidate : db.medScheduleDao().activeSchedules()) {
            if (candidate.id == regimenId) {
                regimen = candidate;
            }
        }
        // A regimen deleted, ended or switched off since the alarm was set gives no reminder.
        if (regimen == null) {
            return Unit.INSTANCE;
        }
        UserSettings medicine = db.medScheduleDao().settingsFor(regimen.medicamentId);
        if (medicine == null) {
            return Unit.INSTANCE;
        }
        // plannedMinute counts minutes from the start of epoch day 0, so its rest of 1440 is the time of day.
        int minuteOfDay = (int) (plannedMinute % 1440);
        String time = String.format(Locale.ROOT, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
        int notificationId = (int) (plannedMinute * 65537 + regimenId);
        Notification notification = new Notification.Builder(context, "med_reminders")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(medicine.name)
                .setContentText(time + " · " + medicine.doseValue + " " + medicine.doseUnit)
                .setAutoCancel(true)
                .addAction(0, LocalizedStrings.select(context, "Принял", "Taken"), actionIntent(0, notificationId))
                .addAction(0, LocalizedStrings.select(context, "Отложу 10 мин", "Postpone 10 min"), actionIntent(1, notificationId))
                .addAction(0, LocalizedStrings.select(context, "Пропустил", "Skipped"), actionIntent(2, notificationId))
                .build();
        ((NotificationManager) context.getSystemService("notification")).notify(notificationId, notification);
        // The next doses are armed, as the notification's actions do (WidgetAlarmUpdater).
        new ReminderSyncAction(context, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Mode 0 taken, 1 postponed by 10 minutes, 2 skipped, as WidgetAlarmUpdater records them.
    private PendingIntent actionIntent(int mode, int notificationId) {
        Intent intent = new Intent("ru.fentatix.healthdiary.MED_ACTION").setPackage(context.getPackageName())
                .putExtra("med_regimen_id", regimenId).putExtra("med_planned_minute", plannedMinute)
                .putExtra("med_action", mode).putExtra("med_notification_id", notificationId);
        return PendingIntent.getBroadcast(context, notificationId * 3 + mode, intent, 201326592);
    }
}
