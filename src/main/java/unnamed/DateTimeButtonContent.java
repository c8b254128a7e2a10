package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

/** The manual entry's date (kind 0) or time (kind 1) button: the chosen value in its format. */
public final class DateTimeButtonContent implements mg1 {
    public final DateTimeFormatter formatter;
    public final wm2 state;
    public final byte kind;

    public DateTimeButtonContent(DateTimeFormatter formatter, wm2 state, byte kind) {
        this.formatter = formatter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return new TextLambda(this.formatter.format((TemporalAccessor) this.state.getValue()), this.kind).g(composer, changed);
    }
}
