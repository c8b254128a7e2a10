// Stand-in for guava's FutureCallback under this name: the callback that a done future's outcome is handed to.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public interface FutureListener extends FutureCallback<Object> {
}
