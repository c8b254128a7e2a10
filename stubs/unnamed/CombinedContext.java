// Stands in for kotlin's CombinedContext (a context plus one element) on the real context's plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CombinedContext extends hi0 {
    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        super(left.plus(element));
    }
}
