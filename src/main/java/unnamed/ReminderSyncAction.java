/*
 * One coroutine class with three jobs chosen by mode. Mode 0 returns a usable access token for
 * cloud sync, refreshing it with the stored refresh token when one exists. Mode 1 starts auto
 * sync, and mode 2 makes sure the medication reminder channel exists and schedules alarms for the
 * next doses of each active schedule. create copies the context and mode into a new instance, and
 * invoke runs that instance's invokeSuspend directly. Tokens live in the "cloud" preferences under
 * "access" and "refresh".
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import ru.fentatix.healthdiary.HealthDb;

public final class ReminderSyncAction extends CoroutineImpl implements SuspendFunction {
    public final Context context;
    public final byte mode;

    public ReminderSyncAction(Context context, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation hh = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 1 return the body's result, such as the token or null; mode 2 returns Unit
        // regardless.
        switch (this.mode) {
            case 0:
                return ((ReminderSyncAction) create(hh, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((ReminderSyncAction) create(hh, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                ((ReminderSyncAction) create(hh, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation hh, Object obj) {
        switch (this.mode) {
            case 0:
                return new ReminderSyncAction(this.context, hh, (byte) 0);
            case 1:
                return new ReminderSyncAction(this.context, hh, (byte) 1);
            default:
                return new ReminderSyncAction(this.context, hh, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.mode;
            Context context = this.context;
            switch (b) {
                case 0:
                    ResultHelper.throwOnFailure(obj);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("cloud", 0);
                    String string = sharedPreferences.getString("refresh", "");
                    // A missing preference and a stored null both become "", so the blank checks
                    // cover both cases.
                    String refresh = string == null ? "" : string;
                    // With no refresh token, the stored access token is returned as is, or null
                    // when it too is blank; no request is made.
                    if (Strings.isBlank(refresh)) {
                        String access = sharedPreferences.getString("access", "");
                        if (access == null) {
                            access = "";
                        }
                        if (Strings.isBlank(access)) {
                            return null;
                        }
                        return access;
                    }
                    // The refresh token is posted as JSON under refreshToken, and the response
                    // code decides what happens next.
                    HttpResult response = CloudSync.postJson("https://api.sync-service.example/api/v1/auth/refresh", new JSONObject().put("refreshToken", refresh));
                    int code = response.code;
                    // A rejected refresh token (401 or 403) clears both stored tokens, so later
                    // calls skip the request until new tokens are saved; other non-2xx codes keep
                    // them and return null.
                    if (code == 401 || code == 403) {
                        sharedPreferences.edit().remove("access").remove("refresh").apply();
                        return null;
                    }
                    if (200 > code || code >= 300) {
                        return null;
                    }
                    JSONObject json = new JSONObject(response.body);
                    // optString yields "" for a missing key, so the three spellings are tried in
                    // order until one is non-blank.
                    String tokenOrNull = json.optString("accessToken");
                    if (Strings.isBlank(tokenOrNull)) {
                        tokenOrNull = json.optString("access_token");
                        if (Strings.isBlank(tokenOrNull)) {
                            tokenOrNull = json.optString("access");
                        }
                    }
                    if (Strings.isBlank(tokenOrNull)) {
                        return null;
                    }
                    sharedPreferences.edit().putString("access", tokenOrNull).apply();
                    // A new refresh token is stored only when the response carries one; otherwise
                    // the old one stays.
                    String refreshTokenOrNull = json.optString("refreshToken");
                    if (Strings.isBlank(refreshTokenOrNull)) {
                        refreshTokenOrNull = json.optString("refresh_token");
                    }
                    if (!Strings.isBlank(refreshTokenOrNull)) {
                        sharedPreferences.edit().putString("refresh", refreshTokenOrNull).apply();
                    }
                    return tokenOrNull;
                case 1:
                    ResultHelper.throwOnFailure(obj);
                    CloudSync.INSTANCE.startAutoSyncIfEnabled(context);
                    return Unit.INSTANCE;
                default:
                    ResultHelper.throwOnFailure(obj);
                    NotificationManager notifier = (NotificationManager) context.getSystemService("notification");
                    // The channel is created only when missing, so an existing one is left
                    // untouched.
                    if (notifier.getNotificationChannel("med_reminders") == null) {
                        NotificationChannel channel = new NotificationChannel("med_reminders", LocalizedStrings.select(context, "Напоминания о приёмах", "Medication reminders"), 4);
                        channel.setDescription(LocalizedStrings.select(context, "Напоминания о приёмах лекарств по твоим схемам", "Reminders for your medication schedules"));
                        notifier.createNotificationChannel(channel);
                    }
                    List allSchedules = HealthDb.Companion.getInstance(context).medScheduleDao().activeSchedules();
                    ZoneId zone = ZoneId.systemDefault();
                    // The day is fixed once before the loop, while the time of day is re-read for
                    // each schedule.
                    long days = LocalDate.now(zone).toEpochDay();
                    for (MedSchedule entity : (List<MedSchedule>) allSchedules) {
                        // Times are counted in minutes since the start of epoch day 0.
                        LocalTime time = LocalTime.now(zone);
                        // Example: epoch day 20000 at 23:30 gives 20000 * 1440 + 1410.
                        long minutesNow = (days * 1440) + (time.getHour() * 60 + time.getMinute());
                        Iterable times = entity.minutesOfDay();
                        ArrayList todayTimes = new ArrayList(IndexUtils.collectionSizeOrDefault(times, 10));
                        Iterator timesIterator = times.iterator();
                        while (timesIterator.hasNext()) {
                            int intValue = ((Number) timesIterator.next()).intValue();
                            todayTimes.add(Long.valueOf((days * 1440) + intValue));
                        }
                        Iterable times2 = entity.minutesOfDay();
                        ArrayList tomorrowTimes = new ArrayList(IndexUtils.collectionSizeOrDefault(times2, 10));
                        Iterator timesIterator2 = times2.iterator();
                        while (timesIterator2.hasNext()) {
                            int intValue2 = ((Number) timesIterator2.next()).intValue();
                            tomorrowTimes.add(Long.valueOf(((1 + days) * 1440) + intValue2));
                        }
                        // Adding tomorrow's times leaves candidates even after today's last dose;
                        // with times 480 and 1200 at 23:30, only 20001 * 1440 + 480 and + 1200
                        // survive the filter.
                        List combined = ListUtils.plus(todayTimes, tomorrowTimes);
                        // Collects the candidates later than now; they are sorted so that take(2)
                        // picks the two earliest, and fewer candidates mean fewer alarms, none for
                        // a schedule without times.
                        ArrayList upcoming = new ArrayList();
                        Iterator combinedIterator = combined.iterator();
                        while (combinedIterator.hasNext()) {
                            Object candidate = combinedIterator.next();
                            // The comparison is strict, so a dose due in the current minute is not
                            // scheduled again.
                            if (((Number) candidate).longValue() > minutesNow) {
                                upcoming.add(candidate);
                            }
                        }
                        // Schedule the next two upcoming doses.
                        Iterator nextIterator = ListUtils.take(2, ListUtils.sorted(upcoming)).iterator();
                        int i = 0;
                        while (nextIterator.hasNext()) {
                            Object nextTime = nextIterator.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                IndexUtils.throwIndexOverflow();
                                throw null;
                            }
                            long minutesAbs = ((Number) nextTime).longValue();
                            // Splitting back, 20001 * 1440 + 480 gives day 20001 and minute 480,
                            // which is 08:00 local time that day, converted to epoch milliseconds
                            // in the system zone.
                            long dayNumber = minutesAbs / 1440;
                            long minuteOfDay = (int) (minutesAbs % 1440);
                            long scheduledAtMs = LocalDate.ofEpochDay(dayNumber).atStartOfDay(zone).plusMinutes(minuteOfDay).toInstant().toEpochMilli();
                            long reminderId = entity.id;
                            Context context1 = this.context;
                            // The pending intent is built from the schedule id, the absolute
                            // minute and the slot, 0 or 1, among the next doses.
                            ReminderAlarms.schedule(context1, scheduledAtMs, ReminderAlarms.pendingIntentFor(context1, reminderId, minutesAbs, i));
                            i = i2;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // JSONException and any other failure leave through rethrow unchanged, without being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
