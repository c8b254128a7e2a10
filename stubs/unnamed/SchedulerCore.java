// Stand-in for kotlinx.coroutines' CoroutineScheduler (the pool behind Dispatchers.Default and IO): n runs a block on kotlinx's IO dispatcher when it may block, else on Default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerCore {
    public static final SchedulerCore INSTANCE = new SchedulerCore();

    public void n(Runnable block, boolean blocking, boolean fair) {
        (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
