/*
 * Posts a daily reminder to take measurements and keeps it recurring. schedule builds a broadcast
 * intent aimed back at this receiver and hands its PendingIntent to ReminderAlarms with the given
 * time. When the alarm fires, onReceive posts the notification only if the "settings" preference
 * reminder_enabled is true. It then arms the next alarm at the time Provider gives, so the chain
 * keeps going even while the reminder is off.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The daily measurement reminder: schedule arms its alarm through ReminderAlarms; when it
 * fires, "time to measure" is posted while the settings' reminder is on, and the next day's is armed.
 */
public final class Store extends BroadcastReceiver {
    public final Context context;

    public Store() {
        this(null);
    }

    public Store(Context context) {
        this.context = context;
    }

    public void schedule(long millis) {
        Intent intent = new Intent(context, Store.class);
        ReminderAlarms.schedule(context, millis, PendingIntent.getBroadcast(context, 0, intent, 201326592));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The default is false, so with no stored setting nothing is posted, yet the rescheduling
        // at the end still runs.
        if (context.getSharedPreferences("settings", 0).getBoolean("reminder_enabled", false)) {
            NotificationManager notifier = (NotificationManager) context.getSystemService("notification");
            notifier.createNotificationChannel(new NotificationChannel("measure_reminder", LocalizedStrings.select(context, "Напоминание измерить", "Measurement reminder"), 3));
            Notification notification = new Notification.Builder(context, "measure_reminder")
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentTitle(LocalizedStrings.select(context, "Пора измерить показатели", "Time to take your readings"))
                    .setAutoCancel(true)
                    .build();
            // Because id 1 is fixed, a new reminder replaces one still showing instead of stacking
            // beside it.
            notifier.notify(1, notification);
        }
        new Store(context).schedule(new Provider(context).getMillis());
    }
}
