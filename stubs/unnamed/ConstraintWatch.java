// Stand-in for WorkManager's watch of a work's constraints: the trackers here report no change, so the watch is a job that ends only when it is cancelled.
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ConstraintWatch {
    private ConstraintWatch() {
    }

    public static tw1 watch(o63 tracker, zp4 spec, ji0 dispatcher, ConstraintTrackingWorker worker) {
        return new tw1(JobKt.Job((Job) null));
    }
}
