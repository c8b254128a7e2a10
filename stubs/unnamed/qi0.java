// Stands in for kotlinx.coroutines.CoroutineScope under its short name: c() is its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qi0 extends kotlinx.coroutines.CoroutineScope {
    default hi0 c() {
        return new hi0(getCoroutineContext());
    }
}
