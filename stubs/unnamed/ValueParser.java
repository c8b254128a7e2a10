// Stand-in for the UI toolkit's date-input parser under the name ValueParser: typed text to UTC midnight in ms.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ValueParser {
    /** Null when the text doesn't follow the pattern. */
    public Long parse(String text, String pattern, Locale locale) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
