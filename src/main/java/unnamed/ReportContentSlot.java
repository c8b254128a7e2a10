/*
 * Carries every value and state of the reports screen so the surface content can be drawn again
 * with them. g forwards all of them, in field order, to ReportHelper.reportContent together with
 * the composer and changed flags it receives. Nothing is read or changed here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.SortedMap;

import ru.fentatix.healthdiary.HealthDb;

/** The reports screen's surface content: ReportHelper.reportContent with the screen's values and states. */
public final class ReportContentSlot implements kg1 {
    public final Context context;
    public final HealthDb db;
    public final ZoneId zone;
    public final SortedMap byDate;
    public final String subtitle;
    /**
     * start and end are passed on unchanged; no order between them is checked here.
     */
    public final long start;
    public final long end;
    public final DateTimeFormatter formatter;
    public final gx2 selected;
    public final wm2 period;
    public final wm2 customFrom;
    public final wm2 customTo;
    /**
     * now is fixed at construction, so the content sees the same current time on each call of this
     * instance.
     */
    public final long now;
    public final wm2 pickerTarget;
    public final SharedPreferences preferences;
    /**
     * The seven show fields, then skipEmpty and history, go to reportContent in this order. They
     * share one type, so swapping two would still compile but feed the wrong toggle.
     */
    public final wm2 showPressure;
    public final wm2 showPulse;
    public final wm2 showSugar;
    public final wm2 showTemp;
    public final wm2 showBt;
    public final wm2 showWeight;
    public final wm2 showSteps;
    public final wm2 skipEmpty;
    public final wm2 history;

    public ReportContentSlot(Context context, HealthDb db, ZoneId zone, SortedMap byDate, String subtitle, long start,
            long end, DateTimeFormatter formatter, gx2 selected, wm2 period, wm2 customFrom, wm2 customTo, long now,
            wm2 pickerTarget, SharedPreferences preferences, wm2 showPressure, wm2 showPulse, wm2 showSugar, wm2 showTemp,
            wm2 showBt, wm2 showWeight, wm2 showSteps, wm2 skipEmpty, wm2 history) {
        this.context = context;
        this.db = db;
        this.zone = zone;
        this.byDate = byDate;
        this.subtitle = subtitle;
        this.start = start;
        this.end = end;
        this.formatter = formatter;
        this.selected = selected;
        this.period = period;
        this.customFrom = customFrom;
        this.customTo = customTo;
        this.now = now;
        this.pickerTarget = pickerTarget;
        this.preferences = preferences;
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

    @Override
    public Object g(Object composer, Object changed) {
        // composer must be an nd0 and changed an Integer; any other type makes the casts throw
        // ClassCastException before anything is drawn.
        ReportHelper.reportContent(this.context, this.db, this.zone, this.byDate, this.subtitle, this.start, this.end,
                this.formatter, this.selected, this.period, this.customFrom, this.customTo, this.now, this.pickerTarget,
                this.preferences, this.showPressure, this.showPulse, this.showSugar, this.showTemp, this.showBt,
                this.showWeight, this.showSteps, this.skipEmpty, this.history, (nd0) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
