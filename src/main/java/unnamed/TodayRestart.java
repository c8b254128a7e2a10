/*
 * Holds the arguments of a HealthScreens.TodayScreen call, so that screen can be composed again
 * with the same database and both actions.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 4: restarts HealthScreens.TodayScreen with the same arguments. */
public final class TodayRestart implements kg1 {
    public final HealthDb db;
    public final uf1 primaryAction;
    public final uf1 secondaryAction;
    public final int changed;
    public final byte kind;

    public TodayRestart(HealthDb db, uf1 primaryAction, uf1 secondaryAction, int changed, byte kind) {
        this.db = db;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed bits before ChangedFlags.update. The second argument
        // to g is not read.
        HealthScreens.TodayScreen(this.db, this.primaryAction, this.secondaryAction, (nd0) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
