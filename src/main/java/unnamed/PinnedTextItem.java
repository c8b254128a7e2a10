package unnamed;

/** A chip's label (TimeRangeComposable kind 0): its value as a text. */
public final class PinnedTextItem implements mg1 {
    public final int value;

    public PinnedTextItem(int value) {
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        e84.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (nd0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
