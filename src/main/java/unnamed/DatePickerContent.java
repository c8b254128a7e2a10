/*
 * Draws a custom period button's caption in a 13-size text. It formats the ZonedDateTime itself,
 * not a LocalDate, so the formatter may use time fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The caption of the custom period's start (kind 2) and end (kind 3) buttons: the chosen day, if any. */
public final class DatePickerContent implements mg1 {
    public final MutableStateHolder day;
    public final DateTimeFormatter formatter;
    public final ZoneId zone;
    public final byte kind;

    public DatePickerContent(MutableStateHolder day, DateTimeFormatter formatter, ZoneId zone, byte kind) {
        this.day = day;
        this.formatter = formatter;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Long millis = (Long) day.getValue();
        // Kind 2 gives "From " and any other kind gives "To ".
        String prefix = Localizer.localize(((SlotComposer) composer).activity, kind == 2 ? "С " : "По ", kind == 2 ? "From " : "To ");
        // With no chosen day the caption ends in "…". Otherwise the day is formatted in zone.
        e84.b(prefix + (millis == null ? "…" : formatter.format(Instant.ofEpochMilli(millis).atZone(zone))), null, 0L, so6.c(13),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
