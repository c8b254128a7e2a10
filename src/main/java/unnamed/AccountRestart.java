/*
 * Holds everything a recomposition of the account screen or form needs and replays that call when
 * g runs, using the composer it is given and ignoring g's second argument.
 */
package unnamed;

/** Restarts UserSessionKt's AccountScreen (kind 0) or AccountForm (kind 1) with the same arguments. */
public final class AccountRestart implements kg1 {
    public final ru.fentatix.healthdiary.HealthDb db;
    public final boolean flag;
    public final ComposableSlot slot;
    public final int changed;
    public final byte kind;

    public AccountRestart(ru.fentatix.healthdiary.HealthDb db, boolean flag, ComposableSlot slot, int changed, byte kind) {
        this.db = db;
        this.flag = flag;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Kind 0 goes to AccountScreen and every other value goes to AccountForm, not only kind 1.
        if (this.kind == 0) {
            // The saved changed flags get bit 1 set before ChangedFlags.update, and the result is
            // passed on as the call's flags.
            UserSessionKt.AccountScreen(this.db, this.flag, this.slot, (Composer) composer, ChangedFlags.update(this.changed | 1));
        } else {
            UserSessionKt.AccountForm(this.db, this.flag, this.slot, (Composer) composer, ChangedFlags.update(this.changed | 1));
        }
        return ng4.a;
    }
}
