/*
 * Builds the history list by walking days in the map's own order. For each day it averages that
 * day's measurements and draws a DayEntriesScreen row with those averages, the records and the
 * shared edit, scope, database and refresh objects. The averages are worked out again on every
 * pass, and nothing is cached.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The days of the measurement history, newest first: each is a DayEntriesScreen row with the day's averages, which a
 * tap opens into its records in ten-minute buckets, each with edit and delete.
 */
public final class HistoryContent implements ContentCallback {
    /**
     * Keys are LocalDate days and values are lists of Measurement; the row order is this map's
     * order.
     */
    public final SortedMap days;
    public final MutableStateHolder selection;
    public final DateTimeFormatter dayFormatter;
    public final Context context;
    public final boolean showPressure;
    public final boolean showGlucose;
    public final boolean showBasal;
    public final boolean showTemperature;
    public final boolean showWeight;
    public final DateTimeFormatter timeFormatter;
    public final ZoneId zone;
    public final MutableStateHolder edit;
    public final TaskScope scope;
    public final HealthDb db;
    public final Counter refresh;

    public HistoryContent(SortedMap days, MutableStateHolder selection, DateTimeFormatter dayFormatter, Context context, boolean showPressure,
            boolean showGlucose, boolean showBasal, boolean showTemperature, boolean showWeight, DateTimeFormatter timeFormatter, ZoneId zone,
            MutableStateHolder edit, TaskScope scope, HealthDb db, Counter refresh) {
        this.days = days;
        this.selection = selection;
        this.dayFormatter = dayFormatter;
        this.context = context;
        this.showPressure = showPressure;
        this.showGlucose = showGlucose;
        this.showBasal = showBasal;
        this.showTemperature = showTemperature;
        this.showWeight = showWeight;
        this.timeFormatter = timeFormatter;
        this.zone = zone;
        this.edit = edit;
        this.scope = scope;
        this.db = db;
        this.refresh = refresh;
    }

    @Override
    public Object b(Object composer) {
        for (Object entry : days.entrySet()) {
            Map.Entry day = (Map.Entry) entry;
            List records = (List) day.getValue();
            // The selection and edit holders are shared by all rows, so one day's choice is seen
            // by every row.
            new DayEntriesScreen((LocalDate) day.getKey(), (MutableState) selection, dayFormatter, context, average(records), showPressure, showGlucose,
                    showBasal, showTemperature, showWeight, records, timeFormatter, zone, (MutableState) edit, (CoroutineScope) scope, db, refresh)
                    .apply(RowScopeImpl.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The day row's averages of the day's measurements, by kind. */
    static DayValues average(List records) {
        // Slots 0 to 2 hold systolic, diastolic and pulse; every other kind uses slot 3 plus its
        // ordinal.
        double[] sums = new double[8];
        int[] counts = new int[8];
        for (Object item : records) {
            Measurement m = (Measurement) item;
            if (m.type == MeasurementType.PRESSURE) {
                // A null part is skipped, so it neither adds to the sum nor counts toward the
                // average.
                add(sums, counts, 0, m.systolic == null ? null : m.systolic.doubleValue());
                add(sums, counts, 1, m.diastolic == null ? null : m.diastolic.doubleValue());
                add(sums, counts, 2, m.pulse == null ? null : m.pulse.doubleValue());
            } else {
                add(sums, counts, 3 + m.type.ordinal(), m.value);
            }
        }
        Integer[] pressure = new Integer[3];
        // A day with no reading of a part gets null; systolic 120 and 125 give 122.5, which rounds
        // to 123.
        for (int i = 0; i < 3; i++) pressure[i] = counts[i] == 0 ? null : (int) Math.round(sums[i] / counts[i]);
        // Each non-pressure kind is its mean as text from formatNumber, or null when the day has
        // none.
        return new DayValues(pressure[0], pressure[1], pressure[2], text(sums, counts, MeasurementType.SUGAR), text(sums, counts, MeasurementType.BASAL_TEMPERATURE),
                text(sums, counts, MeasurementType.TEMPERATURE), text(sums, counts, MeasurementType.WEIGHT));
    }

    /**
     * Adds a value to its slot and counts it, but only when the value is not null.
     */
    private static void add(double[] sums, int[] counts, int index, Double value) {
        if (value != null) {
            sums[index] += value;
            counts[index]++;
        }
    }

    /**
     * Uses the same index as average, so weights 70 and 71 give formatNumber(70.5).
     */
    private static String text(double[] sums, int[] counts, MeasurementType type) {
        int index = 3 + type.ordinal();
        return counts[index] == 0 ? null : DiaryHelpers.formatNumber(sums[index] / counts[index]);
    }
}
