package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Restarts HealthScreens.DayScreen with the same arguments. */
public final class DayScreenRestart implements kg1 {
    public final HealthDb db;
    public final long medicineId;
    public final wf1 onSaved;
    public final uf1 close;
    public final int changed;

    public DayScreenRestart(HealthDb db, long medicineId, wf1 onSaved, uf1 close, int changed) {
        this.db = db;
        this.medicineId = medicineId;
        this.onSaved = onSaved;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        HealthScreens.DayScreen(this.db, this.medicineId, this.onSaved, this.close, (nd0) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
