// Stands in for kotlinx.coroutines' Job.invokeOnCompletion under a short name: the handler runs when the job completes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class hy5 {
    public static DisposableHandle e(Object job, boolean invokeImmediately, Function1 handler) {
        return ((Job) job).invokeOnCompletion(false, invokeImmediately, handler);
    }
}
