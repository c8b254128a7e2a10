package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The today screen's pressure (kind 0) and sugar (kind 1) cards: the latest reading, its day and zone. */
public final class ReadingCardContent implements mg1 {
    public final boolean isEnglish;
    public final Measurement reading;
    public final long color;
    public final wf1 onItemClick;
    public final DateTimeFormatter formatter;
    public final ZoneId zone;
    public final PressureLevel level;
    public final byte kind;

    public ReadingCardContent(boolean isEnglish, Measurement reading, long color, wf1 onItemClick, DateTimeFormatter formatter, ZoneId zone, PressureLevel level, byte kind) {
        this.isEnglish = isEnglish;
        this.reading = reading;
        this.color = color;
        this.onItemClick = onItemClick;
        this.formatter = formatter;
        this.zone = zone;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        String value;
        String hint = "";
        if (reading == null) {
            value = "—";
        } else {
            value = kind == 0 ? reading.systolic + "/" + reading.diastolic : DiaryHelpers.formatNumber(reading.value);
            hint = formatter.format(Instant.ofEpochMilli(reading.timestamp).atZone(zone)) + " · " + levelName(level, isEnglish);
            if (kind == 0 && reading.pulse != null) {
                hint = (isEnglish ? "pulse " : "пульс ") + reading.pulse + " · " + hint;
            }
        }
        String key = kind == 0 ? "pressure" : "sugar";
        DiaryScreenKt.MetricRow((rj2) modifier, kind == 0 ? (isEnglish ? "Blood pressure" : "Давление") : (isEnglish ? "Glucose" : "Сахар"), value,
                kind == 0 ? (isEnglish ? "mmHg" : "мм рт. ст.") : (isEnglish ? "mmol/L" : "ммоль/л"), hint, color, () -> onItemClick.invoke(key), (nd0) composer, 0);
        return Unit.INSTANCE;
    }

    static String levelName(PressureLevel level, boolean isEnglish) {
        switch (level) {
            case LOW:
                return isEnglish ? "low" : "ниже нормы";
            case ELEVATED:
                return isEnglish ? "elevated" : "повышенное";
            case HIGH:
                return isEnglish ? "high" : "высокое";
            case CRISIS:
                return isEnglish ? "very high" : "очень высокое";
            default:
                return isEnglish ? "normal" : "норма";
        }
    }
}
