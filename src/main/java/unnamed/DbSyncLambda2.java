/*
 * Stores the arguments of one of two composable calls in Object fields and replays the call when g
 * receives the composer. Kinds 0 and 1 come from the first constructor and call
 * ReportHelper.summarySection with a database, map, time, zone, formatter, date label and context;
 * they pass 1 through gh6.a. Kind 2 comes only from the second constructor and calls yo0.n with
 * unrelated types, passing 7 through gh6.a. Because the fields are untyped, each branch casts them
 * back, so a field set up for one constructor and read by another kind's branch would fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import ru.fentatix.healthdiary.HealthDb;

public final class DbSyncLambda2 implements kg1 {
    /**
     * Field names match the first constructor; under kind 2 these same fields hold jn0, vv, mu1,
     * gn0, rj2 and wf1 values.
     */
    public final Object zone;
    public final Object formatter;
    public final Object label;
    public final Object context;
    public final Object values;
    public final Object source;
    public final long time;
    public final byte kind;

    /**
     * The parameter named source is the Map and is stored in values, while the database goes into
     * source; ignoredDefaultParam is not stored.
     */
    public DbSyncLambda2(HealthDb db, Map source, long time, ZoneId zone,
                         DateTimeFormatter formatter, String label, Context context,
                         int ignoredDefaultParam, byte variant) {
        this.kind = variant;
        this.source = db;
        this.values = source;
        this.time = time;
        this.zone = zone;
        this.formatter = formatter;
        this.label = label;
        this.context = context;
    }

    /**
     * Always sets kind 2, so this constructor's values are read only by the default branch;
     * ignoredParam is dropped.
     */
    public DbSyncLambda2(rj2 source, long time, wf1 values, jn0 zone,
                         vv formatter, mu1 label, gn0 context, int ignoredParam) {
        this.kind = (byte) 2;
        this.source = source;
        this.values = values;
        this.zone = zone;
        this.formatter = formatter;
        this.label = label;
        this.context = context;
        this.time = time;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 do the same work; any kind other than 0 or 1 takes the yo0.n branch.
        byte here = this.kind;

        nd0 host = (nd0) composerArg;

        ng4 finish = ng4.a;

        switch (here) {
            case 0: {
                HealthDb db = (HealthDb) this.source;
                Map map = (Map) this.values;
                ZoneId zone = (ZoneId) this.zone;
                DateTimeFormatter formatter = (DateTimeFormatter) this.formatter;
                String dateKey = (String) this.label;
                Context context = (Context) this.context;

                int flags = gh6.a(1);

                ReportHelper.summarySection(
                        db,
                        map,
                        this.time,
                        zone,
                        formatter,
                        dateKey,
                        context,
                        host,
                        flags
                );
                return finish;
            }

            case 1: {
                HealthDb db = (HealthDb) this.source;
                Map map = (Map) this.values;
                ZoneId zone = (ZoneId) this.zone;
                DateTimeFormatter formatter = (DateTimeFormatter) this.formatter;
                String dateKey = (String) this.label;
                Context context = (Context) this.context;

                int flags = gh6.a(1);

                ReportHelper.summarySection(
                        db,
                        map,
                        this.time,
                        zone,
                        formatter,
                        dateKey,
                        context,
                        host,
                        flags
                );
                return finish;
            }

            default: {
                rj2 underlyingStr = (rj2) this.source;
                wf1 underlyingOpt = (wf1) this.values;
                jn0 zone = (jn0) this.zone;
                vv colors = (vv) this.formatter;
                mu1 global = (mu1) this.label;
                gn0 explicit = (gn0) this.context;

                // Here the value 7 is passed to gh6.a, where kinds 0 and 1 pass 1.
                int flags = gh6.a(7);

                yo0.n(
                        underlyingStr,
                        this.time,
                        underlyingOpt,
                        zone,
                        colors,
                        global,
                        explicit,
                        host,
                        flags
                );
                return finish;
            }
        }
    }
}
