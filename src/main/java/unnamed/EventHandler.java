/*
 * Receives item-change, row-insertion and row-selection notifications; the int and String
 * arguments carry no names here.
 */
package unnamed;

public interface EventHandler {
    void onItemChanged(ListItemHolder holder, int i, int i2, int i3, String str, String str2);

    void onItemInserted(RowHolder row, int i, int i2, int i3, String str, String str2);

    void onSelectionChanged(RowHolder row, boolean selected, SelectionState state);
}
