/*
 * Stores DiaryScreen's database, its seven screen openers, the item callback and the changed
 * flags. g redraws DiaryScreen with them on the given composer and ignores its second argument.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Runs DiaryScreenKt.DiaryScreen again with its arguments when its scope is invalidated. */
public final class ScreenLambda implements kg1 {
    public final HealthDb db;
    public final uf1 measure;
    public final uf1 manual;
    public final uf1 cycle;
    public final uf1 photo;
    public final uf1 nutrition;
    public final uf1 meds;
    public final uf1 plus;
    public final wf1 onItem;
    public final int flags;

    public ScreenLambda(HealthDb db, uf1 measure, uf1 manual, uf1 cycle, uf1 photo, uf1 nutrition, uf1 meds, uf1 plus, wf1 onItem, int flags) {
        this.db = db;
        this.measure = measure;
        this.manual = manual;
        this.cycle = cycle;
        this.photo = photo;
        this.nutrition = nutrition;
        this.meds = meds;
        this.plus = plus;
        this.onItem = onItem;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // flags | 1 is passed straight through, with no gh6.a or ChangedFlags.update call, so
        // DiaryScreen gets the stored flags with only the low bit added.
        DiaryScreenKt.DiaryScreen(db, measure, manual, cycle, photo, nutrition, meds, plus, onItem, (nd0) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
