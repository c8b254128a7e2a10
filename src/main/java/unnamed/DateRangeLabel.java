/*
 * Composable content lambda that draws a small text label for a date period. On each recomposition
 * it reads the period key and the start and end millisecond states. Known keys map to localized
 * names. Any other key gets both dates, converted to the given zone and formatted with the given
 * formatter. The label is drawn at 13sp.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateRangeLabel implements TriFunction {
    public final Context context;
    public final MutableState periodKey;
    public final MutableState startDateState;
    public final DateTimeFormatter formatter;
    public final ZoneId zoneId;
    public final MutableState endDateState;

    public DateRangeLabel(Context context, MutableState periodKey, MutableState startDateState, DateTimeFormatter formatter, ZoneId zoneId, MutableState endDateState) {
        this.context = context;
        this.periodKey = periodKey;
        this.startDateState = startDateState;
        this.formatter = formatter;
        this.zoneId = zoneId;
        this.endDateState = endDateState;
    }

    // Shows the named period, or the selected start and end dates when no named period matches.
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        ItemState itemState = (ItemState) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemState.getClass();
        // This is the usual skip check. When the changed bits mark the inputs as unchanged and the
        // composer allows skipping, the whole group is skipped and nothing is redrawn.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            String period = (String) this.periodKey.getValue();
            int hash = period.hashCode();
            Context context = this.context;
            String label = null;
            // The switch on the hash code only narrows the candidate, and the equals call in each
            // case confirms it. A colliding key therefore leaves label null and falls through to
            // the date range.
            switch (hash) {
                case 104080000:
                    if (period.equals("month")) {
                        label = Resources2.localized(context, "", "Month");
                    }
                    break;
                case 541530144:
                    if (period.equals("curMonth")) {
                        label = Resources2.localized(context, "Этот месяц", "This month");
                    }
                    break;
                case 3645428:
                    if (period.equals("")) {
                        label = Resources2.localized(context, "", "");
                    }
                    break;
                case 3704893:
                    if (period.equals("year")) {
                        label = Resources2.localized(context, "", "Year");
                    }
                    break;
            }
            // This branch runs for any period key not matched above, so unknown keys show the
            // selected range.
            if (label == null) {
                Number start = (Long) this.startDateState.getValue();
                DateTimeFormatter dateTimeFormatter = this.formatter;
                ZoneId zoneId = this.zoneId;
                String endText = null;
                // Each millisecond value becomes a calendar date in zoneId before formatting, so
                // the same instant can show as different days in different zones.
                if (start != null) {
                    label = dateTimeFormatter.format(Instant.ofEpochMilli(start.longValue()).atZone(zoneId).toLocalDate());
                } else {
                    label = null;
                }
                Number end = (Long) this.endDateState.getValue();
                if (end != null) {
                    endText = dateTimeFormatter.format(Instant.ofEpochMilli(end.longValue()).atZone(zoneId).toLocalDate());
                }
                // A range is shown only when both ends are set. With either end missing, the
                // placeholder text is shown instead of half a range.
                label = (label == null || endText == null) ? Resources2.localized(context, "", "Period…") : TextJoiner.join(label, "", endText);
            }
            TextComposables.text(label, null, 0L, DimensionKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
