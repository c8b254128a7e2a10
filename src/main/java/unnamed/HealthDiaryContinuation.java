/*
 * Holds slots for OverviewBuilder.buildSummary: a list, a set, a HealthDb, a StringBuilder, a
 * zone, a start and end date with a formatter each, and millisecond bounds, plus result and label.
 * r stores the value it receives, sets label's sign bit without touching its low bits, and calls
 * owner.buildSummary again with four nulls and itself. Nothing in this class fills the other
 * slots.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import ru.fentatix.healthdiary.HealthDb;

public final class HealthDiaryContinuation extends ih0 {

    public List items;
    public Set dates;
    public HealthDb db;
    public StringBuilder builder;
    public ZoneId zone;
    public LocalDate startDate;
    public LocalDate endDate;
    public DateTimeFormatter startFormatter;
    public DateTimeFormatter endFormatter;
    public long startMillis;
    public long endMillis;

    public final OverviewBuilder owner;
    public Object result;
    public int label;

    public HealthDiaryContinuation(OverviewBuilder owner, ih0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.buildSummary(null, null, null, null, this);
    }
}
