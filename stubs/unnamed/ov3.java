// Stand-in for the UI toolkit's SnapshotStateList under a short name: the list of the photo scan's rows (FoodRowList).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ov3<T> extends SnapshotStateList<T> {
}
