// Stand-in for a library callback that is attached to a looper.
package unnamed;

import android.os.Looper;

public interface LooperTarget {
    void attach(Looper looper, Object owner);
}
