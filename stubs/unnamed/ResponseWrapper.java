// Stand-in for WorkManager's WorkerWrapper: a work's spec, its worker and the future of the worker's result (upstream is the same future under the name other copies read).
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

public class ResponseWrapper {
    public static final String TAG = "WM-WorkerWrapper";
    public final WorkSpec spec;
    public final ListenableWorker worker;
    public final PendingResult future = new PendingResult();
    public final PendingResult upstream = future;

    public ResponseWrapper(WorkSpec spec, ListenableWorker worker) {
        this.spec = spec;
        this.worker = worker;
    }
}
