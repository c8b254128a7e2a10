/*
 * Composable content that reads the composition's Android context each time it draws and picks the
 * localized prefix from it, so the caption follows the app's current language. It then formats the
 * held epoch milliseconds as a local date in zone, or shows a dash when nothing is picked, and
 * emits prefix and value as one text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The caption of a custom period's date button: kind 0 the start, kind 1 the end, or a dash until one is picked. */
public final class DateButtonLabel implements mg1 {
    /**
     * Holds epoch milliseconds as a Long, or null until a day is picked.
     */
    public final wm2 date;
    public final DateTimeFormatter formatter;
    public final ZoneId zone;
    public final byte kind;

    public DateButtonLabel(wm2 date, DateTimeFormatter formatter, ZoneId zone, byte kind) {
        this.date = date;
        this.formatter = formatter;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Context context = (Context) ((nd0) composer).k(AndroidCompositionLocals_androidKt.b);
        Long millis = (Long) this.date.getValue();
        // Kind 0 gives the "From: " prefix and any other kind gives "To: ", each in the language
        // the context selects.
        String prefix = this.kind == 0 ? Resources2.localized(context, "\u0421: ", "From: ") : Resources2.localized(context, "\u041f\u043e: ", "To: ");
        String value = millis != null ? this.formatter.format(Instant.ofEpochMilli(millis).atZone(this.zone).toLocalDate()) : "\u2014";
        e84.b(prefix + value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
