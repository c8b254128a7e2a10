// Stand-in for WorkManager's coroutine worker (WorkManager is not on the class path here): its job and its result future, under the minified field names; cancelling the future cancels the job.
package androidx.work;

import android.content.Context;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.ActionRunnable;
import unnamed.lp3;
import unnamed.tw1;
import unnamed.z62;

public abstract class CoroutineWorker extends z62 {
    public final tw1 S = new tw1(JobKt.Job((Job) null));
    public final lp3 T = new lp3();

    public CoroutineWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        T.a(new ActionRunnable(this, (byte) 24), parameters.d);
    }
}
