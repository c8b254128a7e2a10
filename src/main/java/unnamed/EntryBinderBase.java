package unnamed;

/** Binds an item at a position to its entry source (the target); DiaryEntryBinder is the one kind. */
public abstract class EntryBinderBase {
    public EntrySource target;

    public EntryBinderBase() {
    }

    public EntryBinderBase(EntrySource source) {
        this.target = source;
    }

    public abstract void bindItem(int position, ItemSource source);
}
