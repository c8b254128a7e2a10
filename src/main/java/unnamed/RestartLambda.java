/*
 * Stores one screen call's arguments so g can run it again. Kind 2 draws FoodSearchContent from db
 * alone; any other kind draws AccountList with the list and both slots. The stored changed flags,
 * with bit 1 set, go through ChangedFlags.update rather than g's second argument.
 */
package unnamed;

import java.util.List;

/** Restarts UserSessionKt's AccountList (kind 3) or FoodSearchScreen's FoodSearchContent (kind 2) with the same arguments. */
public final class RestartLambda implements kg1 {
    public final ru.fentatix.healthdiary.HealthDb db;
    public final List list;
    public final ComposableSlot onChosen;
    public final ComposableSlot onAdd;
    public final int changed;
    public final byte kind;

    public RestartLambda(ru.fentatix.healthdiary.HealthDb db, List list, ComposableSlot onChosen, ComposableSlot onAdd, int changed, byte kind) {
        this.db = db;
        this.list = list;
        this.onChosen = onChosen;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The short form leaves list and both slots null, which suits kind 2, whose call reads only
     * db.
     */
    public RestartLambda(ru.fentatix.healthdiary.HealthDb db, int changed, byte kind) {
        this(db, null, null, null, changed, kind);
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        if (this.kind == 2) {
            FoodSearchScreen.FoodSearchContent(this.db, (Composer) composer, ChangedFlags.update(this.changed | 1));
            return ng4.a;
        }
        UserSessionKt.AccountList(this.db, this.list, this.onChosen, this.onAdd, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
