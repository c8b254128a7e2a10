/*
 * Contract for objects handed a Context through attach and ended through destroy.
 */
package unnamed;

import android.content.Context;

public interface ContextBound {
    void attach(Context context);

    void destroy();
}
