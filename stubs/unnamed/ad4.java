// Stand-in for the ORM's transaction element under a short name: it marks a context as inside a transaction of the given job.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ad4 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ad4> KEY = new CoroutineContext.Key<ad4>() {
    };
    public final ji0 job;

    public ad4(ji0 job) {
        super(KEY);
        this.job = job;
    }
}
