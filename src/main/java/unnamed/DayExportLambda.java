/*
 * Captures the arguments for a DailyFoodList call and replays them when g is invoked with a
 * composer. The two kind branches are identical: each ORs 1 into the stored flags, passes the
 * result through gh6.a and forwards every captured field together with the composer. The second
 * argument of g is ignored, and the result is always ng4.a.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import ru.fentatix.healthdiary.HealthDb;

public final class DayExportLambda implements kg1 {
    public final byte kind;
    public final long endTime;
    public final int count;
    public final int flags;

    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final uf1 callback;
    public final HealthDb db;
    public final long startTime;
    public final short code;
    public final boolean inclusive;

    /**
     * The variant picks the branch in g; today both branches make the same call.
     */
    public DayExportLambda(HealthDb db, long startTime, long endTime, boolean inclusive,
                           ZoneId zone, DateTimeFormatter formatter,
                           int count, uf1 callback, int flags, int code,
                           byte variant) {
        this.kind = variant;
        this.db = db;
        this.startTime = startTime;
        this.endTime = endTime;
        this.inclusive = inclusive;
        this.zone = zone;
        this.formatter = formatter;
        this.count = count;
        this.callback = callback;
        this.flags = flags;
        // Only the low 16 bits are kept; for example 0x12345 is stored as 0x2345.
        this.code = (short) (code & 0xFFFF);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte mode = this.kind;
        nd0 scope = (nd0) composerArg;

        ng4 finish = ng4.a;
        int marker = this.flags;
        int devFlags = 1;

        switch (mode) {
            case 0: {
                // Bit 1 is always set before gh6.a, whatever the caller passed in flags.
                int changed = gh6.a(marker | devFlags);
                FoodDiaryScreens.DailyFoodList(
                        this.db,
                        this.startTime,
                        this.endTime,
                        this.inclusive,
                        this.zone,
                        this.formatter,
                        this.count,
                        this.callback,
                        scope,
                        changed,
                        this.code
                );
                return finish;
            }

            default: {
                int changed = gh6.a(marker | devFlags);
                FoodDiaryScreens.DailyFoodList(
                        this.db,
                        this.startTime,
                        this.endTime,
                        this.inclusive,
                        this.zone,
                        this.formatter,
                        this.count,
                        this.callback,
                        scope,
                        changed,
                        this.code
                );
                return finish;
            }
        }
    }
}
