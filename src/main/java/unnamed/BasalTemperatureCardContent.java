/*
 * Builds one metric row from the latest reading, if there is one. Its value goes through
 * DiaryHelpers.formatNumber with the unit °C, and its time, formatted in the given zone, becomes
 * the hint. A click passes the key "bt" to onItemClick.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The today screen's basal temperature card (female profiles): the latest BT and its day. */
public final class BasalTemperatureCardContent implements mg1 {
    public final boolean isEnglish;
    public final Measurement reading;
    public final wf1 onItemClick;
    public final DateTimeFormatter formatter;
    public final ZoneId zone;

    public BasalTemperatureCardContent(boolean isEnglish, Measurement reading, wf1 onItemClick, DateTimeFormatter formatter, ZoneId zone) {
        this.isEnglish = isEnglish;
        this.reading = reading;
        this.onItemClick = onItemClick;
        this.formatter = formatter;
        this.zone = zone;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        // With no reading the hint is empty and formatNumber receives null, but MetricRow is still
        // called, so the card shows its row either way.
        String hint = reading == null ? "" : formatter.format(Instant.ofEpochMilli(reading.timestamp).atZone(zone));
        DiaryScreenKt.MetricRow((rj2) modifier, isEnglish ? "Basal temp." : "БТ", DiaryHelpers.formatNumber(reading != null ? reading.value : null),
                "°C", hint, qn6.c(ColorUtils.GREY), () -> onItemClick.invoke("bt"), (nd0) composer, 0);
        return Unit.INSTANCE;
    }
}
