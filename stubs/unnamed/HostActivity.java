// Stand-in for androidx.activity's ComponentActivity as the library copies reach it: the activity's window, its fully-drawn reporter and its menu.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    public final FullyDrawnTracker mFullyDrawnReporter = new FullyDrawnTracker();

    /** The menu is built again: the platform's options menu. */
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
