// Stand-in for kotlin's CoroutineContext.plus for a dispatcher and a supervisor job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMapper {
    public static CoroutineContext plus(CoroutineContext context, SupervisorTask supervisor) {
        return context.plus(supervisor.job);
    }
}
