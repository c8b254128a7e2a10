/*
 * Data access for measurements backed by an sf3 database. Writes and reads wrap their work in
 * block objects and run them through gp6.c with the caller's continuation. The static helpers map
 * each MeasurementType to its stored string and back again.
 */
package unnamed;

public final class MeasurementRepository {
    public final sf3 database;
    public final MeasurementInsertAdapter dataSource;
    public final MeasurementUpdateDeleteAdapter writer;
    public final MeasurementUpdateDeleteAdapter reader;

    public MeasurementRepository(sf3 database) {
        this.database = database;
        this.dataSource = new MeasurementInsertAdapter(this);
        this.writer = new MeasurementUpdateDeleteAdapter((byte) 4);
        this.reader = new MeasurementUpdateDeleteAdapter(this);
    }

    public final Object writeSamples(Measurement sample, ih0 continuation) {
        InsertMeasurementBlock task = new InsertMeasurementBlock(this, sample, (byte) 0);
        // The flags passed are false then true, while reads pass true then false.
        return gp6.c(continuation, this.database, false, true, task);
    }

    public final Object readRange(long earliestMs, long latestMs, long limit, ih0 continuation) {

        MeasurementsQueryBlock query = new MeasurementsQueryBlock(earliestMs, latestMs, limit, this);

        return gp6.c(continuation, this.database, true, false, query);
    }

    public static Object querySince(MeasurementRepository repo, long earliestMs, long latestMs, ih0 continuation) {
        // Long.MAX_VALUE as the limit lets the range query return every matching row.
        long limit = Long.MAX_VALUE;
        return repo.readRange(earliestMs, latestMs, limit, continuation);
    }


    public static String toDbValue(MeasurementType type) {
        switch (type) {
            case TEMPERATURE:
                return "TEMPERATURE";
            case BASAL_TEMPERATURE:
                return "BASAL_TEMPERATURE";
            case WEIGHT:
                return "WEIGHT";
            case PRESSURE:
                return "PRESSURE";
            case SUGAR:
                return "SUGAR";
            default:
                // Reached only for a type outside the five listed; null is returned if rp0.m()
                // comes back.
                rp0.m();
                return null;
        }
    }

    public static MeasurementType fromDbValue(String value)
    {
        // A null value makes this string switch throw NullPointerException; an unknown string
        // reports its value through u72.h and then yields null.
        switch (value) {
            case "TEMPERATURE":
                return MeasurementType.TEMPERATURE;
            case "BASAL_TEMPERATURE":
                return MeasurementType.BASAL_TEMPERATURE;
            case "WEIGHT":
                return MeasurementType.WEIGHT;
            case "PRESSURE":
                return MeasurementType.PRESSURE;
            case "SUGAR":
                return MeasurementType.SUGAR;
            default:
                u72.h("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }
}
