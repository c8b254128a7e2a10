package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** The measurement reminder's next time from the settings' reminder_hour and reminder_minute (09:00 until they are set). */
public final class Provider implements ReminderTiming {
    public final Context context;

    public Provider(Context context) {
        this.context = context;
    }

    @Override
    public long getMillis() {
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime next = LocalDate.now(zone).atTime(prefs.getInt("reminder_hour", 9), prefs.getInt("reminder_minute", 0)).atZone(zone);
        // A time already passed today is next due tomorrow.
        if (!next.toInstant().isAfter(java.time.Instant.now())) {
            next = next.plusDays(1);
        }
        return next.toInstant().toEpochMilli();
    }
}
