// Stands in for the lifecycle owner that the screens read from the composition (LocalLifecycleOwner), as the Java screens name it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerRef extends LifecycleOwner {
}
