package unnamed;

/** Where an EntryBinderBase binds its items: each item goes to its index. */
public interface EntrySource {
    void bind(int index, Object item);
}
