/*
 * Restarts the intake history screen: g calls IntakeHistoryScreen again with the stored database
 * and changed flags.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 1: restarts HealthScreens.IntakeHistoryScreen with the same arguments. */
public final class HistoryRestart implements kg1 {
    public final HealthDb db;
    public final int changed;
    public final byte kind;

    public HistoryRestart(HealthDb db, int changed, byte kind) {
        this.db = db;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before ChangedFlags.update, and the composer
        // is passed on unchanged.
        HealthScreens.IntakeHistoryScreen(this.db, (nd0) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
