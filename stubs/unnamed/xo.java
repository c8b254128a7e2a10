// Stands in for kotlinx.coroutines' AwaitAll node under a short name: it resumes the waiter with the first failure, or with all values once the last deferred completes.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class xo implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** Offset of disposer, for tj's volatile write. */
    public static final long V;

    static {
        try {
            V = tj.a.objectFieldOffset(xo.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final zo awaitAll;
    private final l30 continuation;
    public DisposableHandle T;
    public volatile yo disposer;

    public xo(zo awaitAll, l30 continuation) {
        this.awaitAll = awaitAll;
        this.continuation = continuation;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                yo handlers = disposer;
                if (handlers != null) {
                    handlers.b();
                }
            }
        } else if (awaitAll.running.decrementAndGet() == 0) {
            continuation.h(awaitAll.values());
        }
        return kotlin.Unit.INSTANCE;
    }
}
