// Stand-in for a WorkManager listener under a short name (kind 16): once the delegated worker's future is done, the constraint-tracking worker's future takes its outcome, or a retry when the constraints went unmet meanwhile.
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class x9 implements Runnable {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public x9(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        synchronized (worker.T) {
            if (worker.U) {
                worker.V.j(new RetryResult());
            } else {
                worker.V.setFuture((g0) argument);
            }
        }
    }
}
