// Stand-in for play-services' app-set callback binder under a short name; play services are not served here.
package unnamed;

import android.os.Binder;

public class il6 extends Binder {
    public il6(p44 completionSource) {
    }
}
