/*
 * Continuation frame for DiaryUiKt.togglePeriod that keeps its locals across suspensions. r()
 * stores the resume value, sets the sign bit of labelBits, and re-enters togglePeriod with this
 * frame so the call continues where it stopped.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

public final class StatsContinuation extends ih0 {
    public HealthDb database;
    public List records;
    public LocalDate startDate;
    public LocalDate endDate;
    public LocalDate fromDate;
    public int pageIndex;
    public int pageSize;
    public Object result;
    public int labelBits;

    public StatsContinuation(hh0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object resumeValue) {
        this.result = resumeValue;
        // the sign bit marks this frame as resumed for the state machine
        this.labelBits |= Integer.MIN_VALUE;
        return DiaryUiKt.togglePeriod(null, null, null, null, this);
    }
}
