/*
 * Kind 0 appends one lazy item to the state holder's state, whose content renders the list. Any
 * other kind appends a string to the list and drops the oldest entries, keeping at most 60.
 */
package unnamed;

public final class ListAppendAction implements SnapshotCallback {
    public final FoodRowList list;
    public final byte kind;

    public ListAppendAction(FoodRowList list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FoodRowList list = this.list;
        switch (b) {
            case 0:
                ((StateHolder) obj).getClass();
                int size = list.size();
                LazyItemEntry item = new LazyItemEntry(null, new LambdaCallback(list, (byte) 1), new ComposableBlock(2039820996, true, new ItemContent(list)));
                ((StateHolder) obj).state.addItems(size, item);
                return unit;
            default:
                ((String) obj).getClass();
                list.add(obj);
                // Example: adding the 61st string removes the entry at index 0, so the list stays
                // at 60 entries.
                while (list.size() > 60) {
                    list.remove(0);
                }
                return unit;
        }
    }
}
