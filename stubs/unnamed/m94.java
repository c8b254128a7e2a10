// Stands in for kotlinx.coroutines' ThreadLocal.asContextElement under a short name: the thread-local holds the context while the block runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m94 extends hi0 {
    public m94(CoroutineContext context, ThreadLocal<Object> threadLocal) {
        super(kotlinx.coroutines.ThreadContextElementKt.asContextElement(threadLocal, context));
    }
}
