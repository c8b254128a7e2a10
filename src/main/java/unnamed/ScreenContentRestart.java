/*
 * Keeps the five arguments of one HealthScreens.ScreenContentHost call. g calls the host again
 * with them and the given composer, ignoring its second argument. The low bit of changed is set
 * before it goes through ChangedFlags.update.
 */
package unnamed;

/** Restarts HealthScreens.ScreenContentHost with the same arguments. */
public final class ScreenContentRestart implements kg1 {
    public final l22 contentScope;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public ScreenContentRestart(l22 contentScope, Object stateHolder, int index, Object key, int changed) {
        this.contentScope = contentScope;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        HealthScreens.ScreenContentHost(this.contentScope, this.stateHolder, this.index, this.key, (nd0) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
