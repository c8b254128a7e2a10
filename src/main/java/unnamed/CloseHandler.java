package unnamed;

import android.content.Context;

import java.time.YearMonth;

/** Kind 1: the cycle screen's back arrow turns to the previous month (the arrow is enabled only above the limit). */
public final class CloseHandler implements ComposableSlot {
    public final Context context;
    public final ObservableState months;
    public final byte kind;

    public CloseHandler(Context context, ObservableState months, byte kind) {
        this.context = context;
        this.months = months;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.months.setValue(((YearMonth) this.months.getValue()).minusMonths(1L));
        return Unit.INSTANCE;
    }
}
