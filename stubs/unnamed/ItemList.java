// Stands in for the UI toolkit's MutableVector under the name ItemList: the array of items and the count of slots in use.
package unnamed;

public final class ItemList {
    public Object[] content;
    public int size;

    public ItemList(Object[] content) {
        this.content = content;
    }
}
