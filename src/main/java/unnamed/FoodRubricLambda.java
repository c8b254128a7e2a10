package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 0: restarts FoodDiaryScreens.DailyFoodList with the same arguments. */
public final class FoodRubricLambda implements kg1 {
    public final HealthDb db;
    public final long startDay;
    public final long endDayExclusive;
    public final boolean exportHeaders;
    public final ZoneId zone;
    public final DateTimeFormatter dateFormatter;
    public final int mealType;
    public final uf1 afterHint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public FoodRubricLambda(HealthDb db, long startDay, long endDayExclusive, boolean exportHeaders, ZoneId zone,
            DateTimeFormatter dateFormatter, int mealType, uf1 afterHint, int changed, int defaults, byte kind) {
        this.db = db;
        this.startDay = startDay;
        this.endDayExclusive = endDayExclusive;
        this.exportHeaders = exportHeaders;
        this.zone = zone;
        this.dateFormatter = dateFormatter;
        this.mealType = mealType;
        this.afterHint = afterHint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        FoodDiaryScreens.DailyFoodList(this.db, this.startDay, this.endDayExclusive, this.exportHeaders, this.zone,
                this.dateFormatter, this.mealType, this.afterHint, (nd0) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return ng4.a;
    }
}
