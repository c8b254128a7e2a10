/*
 * Builds one HTML page for the print view and passes it to the preview. A tap reads every tick box
 * at that moment, turns the step history into a lookup by epoch day, and walks the dated
 * measurements in key order. Each day can add a row to two builders, one for pressure and one for
 * the other values. It then adds the shared style, a header, both tables and the closing tags.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * The print view's button: builds the A4 report of the period from the ticked columns and prints it through
 * ReportHelper.showReportPreview. Pressure shows the last morning (before 12:00) and evening reading of each day; the
 * other values show each day's averages, and steps come from the step history. With skipEmpty, days that have
 * nothing in the ticked columns are left out.
 */
public final class PrintReportAction implements uf1 {
    /**
     * A shared page head with an A4 portrait page and 12 mm margins. Rows are kept from splitting
     * across printed pages.
     */
    private static final String STYLE = "<html><head><meta charset='utf-8'><style>@page{size:A4 portrait;margin:12mm;}"
            + "body{font-family:sans-serif;color:#2B2D31;}.top{height:7px;background:#F28C28;}.head{padding:12px 0;}"
            + ".head img{width:56px;height:56px;margin-right:12px;}.head div{display:inline-block;}h1{font-size:21px;margin:0;}"
            + ".sub{color:#7A6A55;font-size:11px;}table{border-collapse:collapse;width:100%;margin-top:10px;}"
            + "th{background:#F28C28;color:#fff;padding:6px;font-size:11px;text-align:right;}th.d,td.d{text-align:left;}"
            + "td{border-top:1px solid #F0E4D2;padding:6px;font-size:11.5px;text-align:right;}tr{page-break-inside:avoid;}"
            + "</style></head><body>";

    public final Context context;
    public final SortedMap byDate;
    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final String subtitle;
    public final wm2 showPressure;
    public final wm2 showPulse;
    public final wm2 showSugar;
    public final wm2 showTemp;
    public final wm2 showBt;
    public final wm2 showWeight;
    public final wm2 showSteps;
    public final wm2 skipEmpty;
    public final wm2 history;

    public PrintReportAction(Context context, SortedMap byDate, ZoneId zone, DateTimeFormatter formatter, String subtitle,
            wm2 showPressure, wm2 showPulse, wm2 showSugar, wm2 showTemp, wm2 showBt, wm2 showWeight, wm2 showSteps,
            wm2 skipEmpty, wm2 history) {
        this.context = context;
        this.byDate = byDate;
        this.zone = zone;
        this.formatter = formatter;
        this.subtitle = subtitle;
        this.showPressure = showPressure;
        this.showPulse = showPulse;
        this.showSugar = showSugar;
        this.showTemp = showTemp;
        this.showBt = showBt;
        this.showWeight = showWeight;
        this.showSteps = showSteps;
        this.skipEmpty = skipEmpty;
        this.history = history;
    }

    private static boolean on(wm2 state) {
        return (Boolean) state.getValue();
    }

    /** Appends a value cell when its column is ticked; tells whether the value is there. */
    private static boolean cell(StringBuilder row, boolean shown, Object value) {
        // For example, a ticked column with a null value still gets a dash cell but returns false.
        // An unticked column adds nothing and also returns false.
        if (shown) {
            row.append("<td>").append(value != null ? value : "\u2014").append("</td>");
        }
        return shown && value != null;
    }

    @Override
    public Object a() {
        boolean pulse = on(this.showPulse);
        boolean skip = on(this.skipEmpty);
        // Keyed by the entry's date as a Long, so the later lookup with date.toEpochDay() boxes to
        // the same key type. If two entries share a date, the later one wins.
        HashMap<Long, Integer> stepsByDay = new HashMap<>();
        for (Object row : (List) this.history.getValue()) {
            stepsByDay.put(((DayEntry2) row).date, ((DayEntry2) row).steps);
        }
        StringBuilder pressureRows = new StringBuilder();
        StringBuilder valueRows = new StringBuilder();
        // Days come out in the sorted map's key order, so both tables list dates in the same
        // order.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.byDate.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            String dateCell = "<tr><td class='d'>" + this.formatter.format(date) + "</td>";
            ArrayList pressure = new ArrayList<>();
            for (Object item : (List) entry.getValue()) {
                if (((Measurement) item).type == MeasurementType.PRESSURE) {
                    pressure.add(item);
                }
            }
            // The morning and evening picks come from ReportHelper over hour windows 0–12 and
            // 12–24, counted in the report's zone. They are computed even when the pressure column
            // is off.
            Measurement morning = ReportHelper.maxMeasurementInHours(pressure, this.zone, 0, 12);
            Measurement evening = ReportHelper.maxMeasurementInHours(pressure, this.zone, 12, 24);
            // With skipEmpty on, a day without any pressure reading gets no pressure row. With it
            // off, every day gets one.
            if (on(this.showPressure) && (!skip || !pressure.isEmpty())) {
                pressureRows.append(dateCell).append(ReportHelper.buildMeasurementCells(pulse, morning))
                        .append(ReportHelper.buildMeasurementCells(pulse, evening)).append("</tr>");
            }
            DaySummary day = ReportHelper.buildDaySummary((List) entry.getValue());
            StringBuilder row = new StringBuilder();
            // The `|=` operator is used instead of `||` so that every ticked cell is still
            // appended after one value has been found.
            boolean any = cell(row, on(this.showSugar), day.sugar);
            any |= cell(row, on(this.showTemp), day.temperature);
            any |= cell(row, on(this.showBt), day.basalTemperature);
            any |= cell(row, on(this.showWeight), day.weight);
            any |= cell(row, on(this.showSteps), stepsByDay.get(date.toEpochDay()));
            // An empty row means no value column is ticked, so the value table gets no rows at
            // all. For example, with sugar and weight ticked and skipEmpty on, a day with only a
            // weight is kept (dash, weight), and a day with neither is dropped.
            if (row.length() > 0 && (!skip || any)) {
                valueRows.append(dateCell).append(row).append("</tr>");
            }
        }
        // The pulse header is added once after the morning pair and once after the evening pair.
        // This matches the two buildMeasurementCells calls, which each take the pulse flag.
        String pulseHead = pulse ? "<th>\u041f\u0443\u043b\u044c\u0441</th>" : "";
        StringBuilder html = new StringBuilder(STYLE);
        // The logo is embedded as a data URI, so the page needs no file access when it is printed.
        html.append(ReportHelper.reportHeaderHtml(ReportHelper.logoDataUri(this.context),
                "\u0414\u043d\u0435\u0432\u043d\u0438\u043a \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f \u2014 \u043e\u0442\u0447\u0451\u0442", this.subtitle));
        ReportHelper.appendTableIfNotEmpty(html, "<tr><th class='d'>\u0414\u0430\u0442\u0430</th><th>\u0421\u0410\u0414 \u0443\u0442\u0440\u043e</th><th>\u0414\u0410\u0414 \u0443\u0442\u0440\u043e</th>" + pulseHead
                + "<th>\u0421\u0410\u0414 \u0432\u0435\u0447\u0435\u0440</th><th>\u0414\u0410\u0414 \u0432\u0435\u0447\u0435\u0440</th>" + pulseHead, pressureRows);
        StringBuilder valueHead = new StringBuilder("<tr><th class='d'>\u0414\u0430\u0442\u0430</th>");
        // Labels and states are matched by position and must stay in the same order as the cells
        // appended above, otherwise headers and values no longer line up.
        String[] names = {"\u0421\u0430\u0445\u0430\u0440", "\u0422\u0435\u043c\u043f.", "\u0411\u0422", "\u0412\u0435\u0441", "\u0428\u0430\u0433\u0438"};
        wm2[] shown = {this.showSugar, this.showTemp, this.showBt, this.showWeight, this.showSteps};
        for (int i = 0; i < names.length; i++) {
            if (on(shown[i])) {
                valueHead.append("<th>").append(names[i]).append("</th>");
            }
        }
        ReportHelper.appendTableIfNotEmpty(html, valueHead.toString(), valueRows);
        html.append("</body></html>");
        // The full document is passed as a single string.
        ReportHelper.showReportPreview(this.context, html.toString());
        return Unit.INSTANCE;
    }
}
