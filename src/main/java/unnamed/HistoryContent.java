package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The rows of the measurement history: a heading per day, newest first, then one row per
 * measurement with its time and values. Kinds whose column is off are left out. A tap on a row
 * opens its view (the edit state).
 */
public final class HistoryContent implements ContentCallback {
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
            e84.b(dayFormatter.format((LocalDate) day.getKey()), a86.j(oj2.a, 0.0F, 10.0F, 0.0F, 0.0F, 13), qn6.c(4286212693L), so6.c(13),
                    oc1.S, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            for (Object item : (List) day.getValue()) {
                Measurement measurement = (Measurement) item;
                String values = values(measurement);
                if (values == null) {
                    continue;
                }
                uf1 open = () -> {
                    edit.setValue(measurement);
                    return Unit.INSTANCE;
                };
                e84.b(timeFormatter.format(Instant.ofEpochMilli(measurement.timestamp).atZone(zone)) + "  " + values,
                        mr5.e(oj2.a, false, null, open, 15), 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        return Unit.INSTANCE;
    }

    /** The row's values, or null when its kind's column is off. */
    String values(Measurement m) {
        switch (m.type) {
            case PRESSURE:
                return !showPressure ? null : m.systolic + "/" + m.diastolic + (m.pulse != null ? Localizer.localize(context, ", пульс ", ", pulse ") + m.pulse : "");
            case SUGAR:
                return !showGlucose ? null : DiaryHelpers.formatNumber(m.value) + Localizer.localize(context, " ммоль/л", " mmol/L");
            case BASAL_TEMPERATURE:
                return !showBasal ? null : Localizer.localize(context, "БТ ", "BT ") + DiaryHelpers.formatNumber(m.value) + " °C";
            case TEMPERATURE:
                return !showTemperature ? null : DiaryHelpers.formatNumber(m.value) + " °C";
            default:
                return !showWeight ? null : DiaryHelpers.formatNumber(m.value) + Localizer.localize(context, " кг", " kg");
        }
    }
}
