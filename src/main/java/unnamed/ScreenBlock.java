/*
 * g ignores both kind and its second argument. Every call redraws ReportHelper.ovulationSection
 * with db and the stored flags, whose low bit is set before they go through gh6.a.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 3 runs ReportHelper.ovulationSection again with its own arguments. */
public final class ScreenBlock implements kg1 {
    public final HealthDb db;
    public final int flags;
    public final byte kind;

    public ScreenBlock(HealthDb db, int flags, byte kind) {
        this.db = db;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ReportHelper.ovulationSection(this.db, (nd0) composer, gh6.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
