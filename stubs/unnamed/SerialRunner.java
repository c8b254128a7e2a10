// Stand-in for WorkManager's serial executor: runs its tasks one at a time, in order, on the executor it wraps.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialRunner implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new TaskRunnable(this, command, (byte) 5));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Hands the next task to the executor; called under lock. */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
