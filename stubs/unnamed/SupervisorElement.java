// Stand-in for kotlinx's SupervisorJob(parent): the supervisor job, whose children fail alone.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class SupervisorElement {
    public final CompletableJob job;

    public SupervisorElement(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
