// Stand-in for the UI toolkit's date formatter under the name ValueFormatter: a UTC day in ms as a long local date.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class ValueFormatter {
    /** Empty for no date. */
    public String format(Long millis, Locale locale) {
        return millis == null ? "" : DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
    }
}
