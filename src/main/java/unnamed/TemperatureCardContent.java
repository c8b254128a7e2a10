/*
 * Renders the today screen's temperature row through DiaryScreenKt.MetricRow. d picks a colour
 * from the reading and its given level, and formats the reading's timestamp in the given zone as
 * the row's hint. A click passes the key "temp" to onItemClick.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The today screen's temperature card: the latest temperature and its time, red when high and blue when low. */
public final class TemperatureCardContent implements mg1 {
    public final boolean isEnglish;
    public final Measurement reading;
    public final wf1 onItemClick;
    public final DateTimeFormatter formatter;
    public final ZoneId zone;
    public final PressureLevel level;

    public TemperatureCardContent(boolean isEnglish, Measurement reading, wf1 onItemClick, DateTimeFormatter formatter, ZoneId zone, PressureLevel level) {
        this.isEnglish = isEnglish;
        this.reading = reading;
        this.onItemClick = onItemClick;
        this.formatter = formatter;
        this.zone = zone;
        this.level = level;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        // With no reading the colour is grey. Otherwise HIGH gives red, LOW gives blue, and any
        // other level, null included, gives green.
        long color = reading == null ? ColorUtils.GREY : level == PressureLevel.HIGH ? ColorUtils.RED : level == PressureLevel.LOW ? ColorUtils.BLUE : ColorUtils.GREEN;
        // Without a reading the hint is empty, and formatNumber below receives null in place of a
        // value.
        String hint = reading == null ? "" : formatter.format(Instant.ofEpochMilli(reading.timestamp).atZone(zone));
        DiaryScreenKt.MetricRow((rj2) modifier, isEnglish ? "Temperature" : "Температура", DiaryHelpers.formatNumber(reading != null ? reading.value : null),
                "°C", hint, qn6.c(color), () -> onItemClick.invoke("temp"), (nd0) composer, 0);
        return Unit.INSTANCE;
    }
}
