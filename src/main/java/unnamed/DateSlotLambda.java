package unnamed;

import java.time.LocalDate;

/** A tap on a day's row of the data table: it opens that day's records, or closes them when the day is open. */
public final class DateSlotLambda implements ComposableSlot {
    public final LocalDate date;
    public final MutableState selectedDate;
    public final byte kind;

    public DateSlotLambda(LocalDate date, MutableState selectedDate, byte kind) {
        this.date = date;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedDate.setValue(date.equals(selectedDate.getValue()) ? null : date);
        return Unit.INSTANCE;
    }
}
