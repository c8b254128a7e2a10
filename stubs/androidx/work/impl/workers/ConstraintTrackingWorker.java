// Stand-in for WorkManager's constraint-tracking worker (WorkManager is not on the class path here), under the minified field names: starting it runs its delegation on the background executor and gives its result future.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.ActionRunnable;
import unnamed.g0;
import unnamed.lp3;
import unnamed.z62;

public class ConstraintTrackingWorker extends z62 {
    public final WorkerParameters S;
    public final Object T = new Object();
    public volatile boolean U;
    public final lp3 V = new lp3();
    public z62 W;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.S = parameters;
    }

    @Override
    public g0 d() {
        b.d.execute(new ActionRunnable(this, (byte) 22));
        return V;
    }
}
