// Stand-in for a library monitor bound to the application context.
package unnamed;

import android.content.Context;

public final class ContextMonitor {
    public final Context context;

    public ContextMonitor(Context context) {
        this.context = context;
    }
}
