package unnamed;

/** Kind 3: the day dialog of the cycle screen closes; the selection is cleared and the screen reloads its entries. */
public final class EntryCallback implements ComposableSlot {
    public final MutableState selectedDate;
    public final MutableState refreshKey;
    public final byte kind;

    public EntryCallback(MutableState selectedDate, MutableState refreshKey, byte kind) {
        this.selectedDate = selectedDate;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedDate.setValue(null);
        this.refreshKey.setValue(((Number) this.refreshKey.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
