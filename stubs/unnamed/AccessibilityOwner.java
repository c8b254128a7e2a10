// Stand-in for the UI toolkit's AndroidComposeView, the view that owns the layout nodes: nothing is laid out or drawn; only the members the library copies call.
package unnamed;

import android.content.Context;
import android.view.View;

public class AccessibilityOwner extends View {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AccessibilityOwner(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
