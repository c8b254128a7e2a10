// Stand-in for WorkManager's worker parameters (WorkManager is not on the class path here): the work's id, its input data and its background executor, under the minified field names.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public class WorkerParameters {
    public final UUID a;
    public final Data b;
    public final Executor d;

    public WorkerParameters(UUID a, Data b, Executor d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
