package unnamed;

import java.time.YearMonth;

/** The cycle screen's header buttons. Kind 12 shows or hides the help; kind 13 turns to the next month. */
public final class ToggleHandler implements ComposableSlot {
    public final ObservableState state;
    public final byte kind;

    public ToggleHandler(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            this.state.setValue(!(Boolean) this.state.getValue());
        } else {
            this.state.setValue(((YearMonth) this.state.getValue()).plusMonths(1L));
        }
        return Unit.INSTANCE;
    }
}
