// Stands in for kotlinx.coroutines.CoroutineScope(context): a() makes the scope, of() lets a scope of kotlinx pass as one (other values pass unchanged).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class yo6 implements ScopeHandle {
    private final CoroutineContext context;

    private yo6(CoroutineContext context) {
        this.context = context;
    }

    public static yo6 a(CoroutineContext context) {
        return new yo6(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** coroutineScope(block). */
    public static Object c(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(tl6.named(block), continuation);
    }

    /** Cancels the scope or job with the cause. */
    public static void b(Object target, java.util.concurrent.CancellationException cause) {
        if (target instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, cause);
        } else {
            ((kotlinx.coroutines.Job) target).cancel(cause);
        }
    }

    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ScopeHandle)) {
            return new yo6(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
