// Stand-in for the lifecycle library's LifecycleOwner as a disposal names it (LifecycleOwnerRef, the activity, is one).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
