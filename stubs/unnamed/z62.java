// Stand-in for WorkManager's ListenableWorker under a short name: the same as androidx.work.ListenableWorker, on its context and parameters; starting it (d) gives the future of its result.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class z62 extends ListenableWorker {
    public final Context a;
    public final WorkerParameters b;

    public z62(Context a, WorkerParameters b) {
        this.a = a;
        this.b = b;
    }

    public abstract g0 d();

    @Override
    public ObservableFuture startWork() {
        return d();
    }
}
