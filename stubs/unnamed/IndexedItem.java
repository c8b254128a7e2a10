// Stand-in for the ad SDK's indexed item that its sorter orders by index.
package unnamed;

public class IndexedItem {
    public int index;

    public int getIndex() {
        return index;
    }
}
