package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The custom period chosen in the reports' period menu: the dates not yet picked start at the 1st of
 * the current month and today (local midnights in zone, as of now), and the menu closes.
 */
public final class ZoneSelectAction implements ComposableSlot {
    public final ZoneId zone;
    public final long now;
    public final MutableValue period;
    public final MutableValue customFrom;
    public final MutableValue customTo;
    public final MutableValue menuOpen;

    public ZoneSelectAction(ZoneId zone, long now, MutableValue period, MutableValue customFrom, MutableValue customTo, MutableValue menuOpen) {
        this.zone = zone;
        this.now = now;
        this.period = period;
        this.customFrom = customFrom;
        this.customTo = customTo;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        LocalDate today = Instant.ofEpochMilli(this.now).atZone(this.zone).toLocalDate();
        if (this.customFrom.getValue() == null) {
            this.customFrom.setValue(today.withDayOfMonth(1).atStartOfDay(this.zone).toInstant().toEpochMilli());
        }
        if (this.customTo.getValue() == null) {
            this.customTo.setValue(today.atStartOfDay(this.zone).toInstant().toEpochMilli());
        }
        this.period.setValue("custom");
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
