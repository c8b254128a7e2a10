// Stand-in for ML Kit's background task executor: runs each task on kotlinx's IO dispatcher (the same as IoPool).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static void execute(int kind, Runnable task) {
        IoPool.instance.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
