package unnamed;

/** Binds an item to its index in an entry source. */
public final class BinderCalls {
    private BinderCalls() {
    }

    public static void bind(EntrySource target, int index, Object item) {
        target.bind(index, item);
    }
}
