package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Kind 3, runs DiaryHelpers.StatsScreen again with its arguments when its scope is invalidated. */
public final class StatsScreen implements kg1 {
    public final HealthDb db;
    public final uf1 navigator;
    public final int changed;
    public final byte kind;

    public StatsScreen(HealthDb db, uf1 navigator, int changed, byte kind) {
        this.db = db;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    /** DiaryHelpers.formatNumber under the name the day entries screen calls. */
    public static String formatNumber(Double value) {
        return DiaryHelpers.formatNumber(value);
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DiaryHelpers.StatsScreen(db, navigator, (nd0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
