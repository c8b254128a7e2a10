// Stand-in for play-services' service-broker callbacks binder; no play-services process answers here.
package unnamed;

import android.os.Binder;

public class CameraStatesCallbacks extends Binder {
}
