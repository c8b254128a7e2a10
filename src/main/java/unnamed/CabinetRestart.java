/*
 * Keeps the cabinet screen's arguments so that the composition can call g to run
 * HealthScreens.MedicineCabinetScreen again with the same inputs.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 6: restarts HealthScreens.MedicineCabinetScreen with the same arguments. */
public final class CabinetRestart implements kg1 {
    public final HealthDb db;
    public final wf1 startEdit;
    public final uf1 close;
    public final int changed;
    public final byte kind;

    public CabinetRestart(HealthDb db, wf1 startEdit, uf1 close, int changed, byte kind) {
        this.db = db;
        this.startEdit = startEdit;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The saved flags get their low bit set before ChangedFlags.update turns them into the
        // rerun's flags. g's second argument goes unused.
        HealthScreens.MedicineCabinetScreen(this.db, this.startEdit, this.close, (nd0) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
