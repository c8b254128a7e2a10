package unnamed;

import java.time.LocalDate;

/** Kind 0: a tap on a day of the cycle calendar selects it, which opens its day panel. */
public final class ClickHandler implements ComposableSlot {
    public final LocalDate date;
    public final ObservableState selectedDate;
    public final byte kind;

    public ClickHandler(LocalDate date, ObservableState selectedDate, byte kind) {
        this.date = date;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedDate.setValue(this.date);
        return Unit.INSTANCE;
    }
}
