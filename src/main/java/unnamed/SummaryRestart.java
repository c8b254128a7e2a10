package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import ru.fentatix.healthdiary.HealthDb;

/** Runs ReportHelper.summarySection again with its own arguments (kind 0 from the empty branch, 1 from the summary). */
public final class SummaryRestart implements kg1 {
    public final HealthDb db;
    public final Map byDate;
    public final long start;
    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final String subtitle;
    public final Context context;
    public final int flags;
    public final byte kind;

    public SummaryRestart(HealthDb db, Map byDate, long start, ZoneId zone, DateTimeFormatter formatter, String subtitle,
            Context context, int flags, byte kind) {
        this.db = db;
        this.byDate = byDate;
        this.start = start;
        this.zone = zone;
        this.formatter = formatter;
        this.subtitle = subtitle;
        this.context = context;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ReportHelper.summarySection(this.db, this.byDate, this.start, this.zone, this.formatter, this.subtitle, this.context,
                (nd0) composer, gh6.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
