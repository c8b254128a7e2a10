package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The caption of the reports' period button: the chosen period, or the custom dates that are picked. */
public final class PeriodButtonLabel implements mg1 {
    public final Context context;
    public final wm2 period;
    public final wm2 customFrom;
    public final DateTimeFormatter formatter;
    public final ZoneId zone;
    public final wm2 customTo;

    public PeriodButtonLabel(Context context, wm2 period, wm2 customFrom, DateTimeFormatter formatter, ZoneId zone, wm2 customTo) {
        this.context = context;
        this.period = period;
        this.customFrom = customFrom;
        this.formatter = formatter;
        this.zone = zone;
        this.customTo = customTo;
    }

    private String day(wm2 millis) {
        Long value = (Long) millis.getValue();
        return value != null ? this.formatter.format(Instant.ofEpochMilli(value).atZone(this.zone).toLocalDate()) : "\u2026";
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String key = (String) this.period.getValue();
        String text = "custom".equals(key) ? day(this.customFrom) + " \u2014 " + day(this.customTo) : PeriodMenuItems.label(this.context, key);
        e84.b(text + " \u25be", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
