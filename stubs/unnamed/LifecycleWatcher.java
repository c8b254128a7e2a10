// Stand-in for the lifecycle library's LifecycleObserver as a disposal removes it from a lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleWatcher extends LifecycleObserver {
}
