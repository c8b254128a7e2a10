// Stand-in for kotlinx.coroutines' SupervisorJob, held as a job of kotlinx.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class SupervisorTask {
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);
}
