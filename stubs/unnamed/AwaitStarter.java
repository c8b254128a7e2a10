// Stands in for kotlinx.coroutines' ensureActive on a context: throws the job's CancellationException once its job is no longer active.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class AwaitStarter {
    private AwaitStarter() {
    }

    public static void checkContext(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
