package unnamed;

import java.util.Map;

/** Runs ReportHelper.monthCalendar again with its own arguments (kind 0 from the empty branch, 1 from the grid). */
public final class MonthCalendarBlock implements kg1 {
    public final Map byDate;
    public final String title;
    public final int flags;
    public final byte kind;

    public MonthCalendarBlock(Map byDate, String title, int flags, byte kind) {
        this.byDate = byDate;
        this.title = title;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ReportHelper.monthCalendar(this.byDate, this.title, (nd0) composer, gh6.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
