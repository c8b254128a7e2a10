/*
 * Keeps the arguments of one HomeScreen call so that g can call it again with the composer it
 * receives. The second argument of g is ignored, and kind is stored but never read.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 2: restarts HealthScreens.HomeScreen with the same arguments. */
public final class HomeRestart implements kg1 {
    public final HealthDb db;
    public final uf1 close;
    /**
     * These are the flags of the call being restarted. g passes them on with their lowest bit set.
     */
    public final int changed;
    public final byte kind;

    public HomeRestart(HealthDb db, uf1 close, int changed, byte kind) {
        this.db = db;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        HealthScreens.HomeScreen(this.db, this.close, (nd0) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
