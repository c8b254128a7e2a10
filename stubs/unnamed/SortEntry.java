// Stand-in for a library internal: an entry sorted by MultiComparator, with its key and its original order.
package unnamed;

public class SortEntry {
    public SortKey key;
    public int order;
}
