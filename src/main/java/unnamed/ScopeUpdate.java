/*
 * g ignores both kind and changedObj. Every call redraws CycleCalendar.CycleScreen with db and the
 * stored changed value, whose low bit is set before it goes through gh6.a.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 0 runs CycleCalendar.CycleScreen again with its own arguments. */
public final class ScopeUpdate implements kg1 {
    public final HealthDb db;
    public final int changed;
    public final byte kind;

    public ScopeUpdate(HealthDb db, int changed, byte kind) {
        this.db = db;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        CycleCalendar.CycleScreen(this.db, (Composer) composer, gh6.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
