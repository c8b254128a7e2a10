/*
 * Holds the reports screen's arguments so a restart can draw it again. g runs
 * ReportHelper.reportScreen with the stored db and report and the given composer, whatever kind
 * holds. The stored flags, not g's second argument, go through gh6.a with bit 1 set.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 17 runs ReportHelper.reportScreen again with its own arguments. */
public final class ReportScreenRestart implements kg1 {
    public final HealthDb db;
    public final String report;
    public final int flags;
    public final byte kind;

    public ReportScreenRestart(HealthDb db, String report, int flags, byte kind) {
        this.db = db;
        this.report = report;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ReportHelper.reportScreen(this.db, this.report, (nd0) composer, gh6.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
