/*
 * Holds the arguments of one HealthScreens.ScheduleEditorScreen call, and calls that screen again
 * with them whenever g receives a composer. The second argument of g is ignored. The stored
 * changed value gets its low bit set and goes through ChangedFlags.update, while defaults passes
 * unchanged.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Restarts HealthScreens.ScheduleEditorScreen with the same arguments. */
public final class ScheduleEditorRestart implements kg1 {
    public final HealthDb db;
    public final long medicineId;
    public final uf1 close;
    public final wf1 onSaved;
    public final DataSource existing;
    public final int changed;
    public final int defaults;

    public ScheduleEditorRestart(HealthDb db, long medicineId, uf1 close, wf1 onSaved, DataSource existing, int changed, int defaults) {
        this.db = db;
        this.medicineId = medicineId;
        this.close = close;
        this.onSaved = onSaved;
        this.existing = existing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        HealthScreens.ScheduleEditorScreen(this.db, this.medicineId, this.close, this.onSaved, this.existing, (nd0) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return ng4.a;
    }
}
