// Stand-in for a library helper bound to the application context.
package unnamed;

import android.content.Context;

public final class ContextBoundHelper {
    public final Context context;
    public final byte kind;

    public ContextBoundHelper(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
