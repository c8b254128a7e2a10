/*
 * Stores the database, the day rows, the zone, the formatter, the after-detail callback and both
 * flag words of one FoodDiaryScreens.MealsSection call, so g can make that call again with a new
 * composer.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/** Restarts FoodDiaryScreens.MealsSection with the same arguments. */
public final class MealsSectionRestartLambda implements kg1 {
    public final HealthDb db;
    public final List dayRows;
    public final ZoneId zone;
    public final DateTimeFormatter dateFormatter;
    public final uf1 afterDetail;
    public final int changed;
    public final int defaults;

    public MealsSectionRestartLambda(HealthDb db, List dayRows, ZoneId zone, DateTimeFormatter dateFormatter, uf1 afterDetail, int changed, int defaults) {
        this.db = db;
        this.dayRows = dayRows;
        this.zone = zone;
        this.dateFormatter = dateFormatter;
        this.afterDetail = afterDetail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The changed flags get 1 ORed in and pass through ChangedFlags.update, while defaults is
        // passed as stored. The second argument is not read, and the result is ng4.a.
        FoodDiaryScreens.MealsSection(this.db, this.dayRows, this.zone, this.dateFormatter, this.afterDetail, (nd0) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return ng4.a;
    }
}
