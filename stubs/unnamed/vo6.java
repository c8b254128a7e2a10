// Stands in for kotlinx.coroutines' newCoroutineContext(scope, context) under a short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class vo6 {
    public static CoroutineContext d(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
