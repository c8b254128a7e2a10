package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/**
 * invoke treats its first argument as the Composer and ignores the second. The constructor's
 * changed value is dropped, so each call passes flags from ChangedFlags.update(3457).
 */
public final class FoodSearchLambda implements SuspendFunction2 {
    public final HealthDb db;
    public final long dayId;
    public final wf1 query;
    public final uf1 onResult;

    public FoodSearchLambda(HealthDb db, long dayId, wf1 query, uf1 onResult, int changed) {
        this.db = db;
        this.dayId = dayId;
        this.query = query;
        this.onResult = onResult;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ChangedFlags.update(3457);
        HealthScreens.DayScreen(this.db, dayId, this.query, onResult, (nd0) composer, flags);
        return Unit.INSTANCE;
    }
}
