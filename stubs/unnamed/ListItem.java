// Stand-in for the media library's ranked list item: lists are ordered by their first items' ranks.
package unnamed;

public class ListItem {
    public int rank;

    public int compareItem(ListItem other) {
        return Integer.compare(rank, other.rank);
    }
}
