// Stand-in for WorkManager's ListenableWorker under a short name: a worker on its context and parameters; starting it gives the future of its result.
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class z62 {
    public final Context a;
    public final WorkerParameters b;

    public z62(Context a, WorkerParameters b) {
        this.a = a;
        this.b = b;
    }

    public abstract g0 d();
}
